// Stand-in for the obfuscated constructor of a new linked map (maps with non-string keys).
package B9

class f_2(kind: Int) : S9.q_2 {
    override fun a(): Any? = LinkedHashMap<Any?, Any?>()
}
