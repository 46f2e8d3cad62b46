// Stand-in for the obfuscated paging library: load types (F_2) and states (v_2), the load-state holder (r0_2), page events (O_2) and their receiver (C0_2).
package i4

class F_2(@JvmField val name: String)

class v_2(@JvmField val loading: Boolean)

class r0_2 {
    @JvmField val states = LinkedHashMap<F_2, v_2>()

    companion object {
        /** set(type, state) */
        @JvmStatic
        fun b(holder: r0_2, type: F_2, state: v_2) {
            holder.states[type] = state
        }
    }
}

class O_2(@JvmField val items: List<Any?>) {
    /** map: each item through the suspend [transform] */
    suspend fun a(transform: bh.d_2): O_2 = O_2(items.map { nh.B_2.callSuspend(transform, it) })
}

class C0_2 {
    @JvmField val events = mutableListOf<O_2>()
}

/** The presenter's handling of one page event: the receiver takes it. */
class I0_2(private val event: O_2, private val presenter: j4.b, private val receiver: C0_2, continuation: Any?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        receiver.events += event
        return Unit
    }
}
