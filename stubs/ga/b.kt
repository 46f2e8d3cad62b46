// Stand-in for the obfuscated constructor of a new concurrent navigable map.
package ga

class b(kind: Int) : S9.q_2 {
    override fun a(): Any? = java.util.concurrent.ConcurrentSkipListMap<Any?, Any?>()
}
