// Stand-in for the obfuscated constructor that fails with a message (no way to make the instance).
package Eh

class B_2(private val message: String, kind: Int, marker: Char) : S9.q_2 {
    override fun a(): Any? = throw S9.JsonIOException(message)
}
