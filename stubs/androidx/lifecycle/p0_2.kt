// Stand-in for the obfuscated constructor of a new queue.
package androidx.lifecycle

class p0_2(kind: Int) : S9.q_2 {
    override fun a(): Any? = java.util.ArrayDeque<Any?>()
}
