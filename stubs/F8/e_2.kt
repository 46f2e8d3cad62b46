// Stand-in for the obfuscated constructor of a new string-keyed linked map (also the markdown parser's post-processor list).
package F8

class e_2(kind: Int) : S9.q_2 {
    override fun a(): Any? = LinkedHashMap<String, Any?>()
}
