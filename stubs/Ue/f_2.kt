// Stand-in for the obfuscated card-payment SDK payment sheet base view model: keeps the state its callers set; confirms nothing.
package Ue

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean

abstract class f_2(
    @JvmField val t0: Args,
    @JvmField val h1: ye.A_2,
) : ViewModel() {
    @JvmField var Z0: Boolean = false
    @JvmField val c1: Events = Events()
    @JvmField var primaryButtonState: Any? = null
    @JvmField var error: Any? = null
    @JvmField var pendingRoute: ye.D_2? = null

    fun V(): ye.D_2? = pendingRoute

    fun updatePrimaryButtonState(state: Any?) {
        primaryButtonState = state
    }

    fun onError(message: Any?) {
        error = message
    }

    class Args(@JvmField val f: ze.a_2)

    class Events {
        @JvmField val e = AtomicBoolean(false)
        @JvmField val sent = mutableListOf<Any?>()

        fun e(event: Any?) {
            sent += event
        }
    }
}
