// Stand-in for the card-payment SDK's payment sheet view model: its state holder, the actions it is handed and the errors it logs.
package paymentsheet

import android.util.Log
import androidx.lifecycle.ViewModel

open class SheetViewModel : ViewModel() {
    @JvmField val logger = SheetLogger()
    @JvmField val _state = StateHolder()
    @JvmField val actions = mutableListOf<SheetAction>()

    fun handleAction(action: SheetAction) {
        actions += action
    }

    class SheetLogger {
        fun error(message: String, error: Throwable) {
            Log.e("PaymentSheet", message, error)
        }
    }

    class StateHolder {
        @JvmField val eventTracker = EventTracker()
        @JvmField var state: Any? = null
        var isEnabled = true
        var isExpanded = false
        private var visible = true

        fun isVisible(): Boolean = visible

        fun setState(state: Any?) {
            this.state = state
        }

        /** The text of the sheet's input (e.g. the promotion code or the mandate) as the rider types it. */
        @JvmField val text = kotlinx.coroutines.flow.MutableStateFlow("")

        fun onTextChanged(value: String) {
            text.value = value
        }
    }

    class EventTracker {
        @JvmField val tracked = mutableListOf<Any?>()

        fun track(event: Any?): Any? {
            tracked += event
            return event
        }
    }
}
