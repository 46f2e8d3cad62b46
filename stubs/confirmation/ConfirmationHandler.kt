// Stand-in for the card-payment SDK's confirmation handler: reports the result it is handed, never a payment of its own.
package confirmation

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class ConfirmationHandler(
    @JvmField val actions: Any?,
    @JvmField val dispatchers: Any?,
    @JvmField val isLiveMode: Boolean,
    @JvmField val onSuccess: bh.a_2,
    @JvmField val onFailure: bh.a_2,
) {
    @JvmField val savedStateHandle = SavedStateHandle()
    @JvmField val coroutineScope = CoroutineScope(SupervisorJob())
    @JvmField var result: Any? = null

    fun onResult(result: Any?) {
        this.result = result
    }
}
