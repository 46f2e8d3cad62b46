// Stand-in for the obfuscated constructor of a new linked set.
package Rd

class f_2(kind: Int) : S9.q_2 {
    override fun a(): Any? = LinkedHashSet<Any?>()
}
