// Stand-in for the obfuscated Play services listener holder, its key, listener and registration method.
package h7

class j_2(@JvmField val listener: Any?, @JvmField val type: String)

class l_2(listener: Any?, type: String) {
    @Volatile
    @JvmField
    var listener: Any? = listener

    @JvmField
    var c: j_2? = j_2(listener, type)

    fun a() {
        listener = null
        c = null
    }
}

interface n

interface o_2 {
    fun b(): l_2
    fun e()
    fun g(c1: l_2)
}
