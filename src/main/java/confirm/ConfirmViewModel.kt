package confirm

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/** A confirmation dialog: the screen that opened it hears the rider's confirmation through [confirmations]. */
class ConfirmViewModel : ViewModel() {
    val confirmations = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    fun onConfirm(value: Any? = null) {
        confirmations.tryEmit(value)
    }
}
