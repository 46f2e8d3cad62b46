// Stand-in for the obfuscated card-payment SDK payment sheet view model: the new selection and its events.
package ye

import kotlinx.coroutines.flow.MutableSharedFlow

open class d1_2(args: Ue.f_2.Args, mandate: A_2) : Ue.f_2(args, mandate) {
    @JvmField var q1: K0_2? = null
    @JvmField val z1 = Events()

    class Events {
        @JvmField val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)

        fun d(event: Any?) {
            flow.tryEmit(event)
        }
    }
}
