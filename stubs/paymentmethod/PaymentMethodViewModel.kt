// Stand-in for the card-payment SDK's payment-method form view model (its create params, error log and pay call).
package paymentmethod

import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

data class PaymentMethodState(val paymentMethodCreateParams: Any? = null)

class ErrorLogger {
    fun logError(message: String, error: Throwable?) {
        Log.e("PaymentMethodViewModel", message, error)
    }
}

/** The form's state; [payWith] hands the params to whoever confirms the payment through [payments]. */
class PaymentMethodViewModel : ViewModel() {
    val state = MutableStateFlow(PaymentMethodState())
    val eventHandler = ErrorLogger()
    val payments = MutableSharedFlow<Any>(extraBufferCapacity = 1)

    suspend fun payWith(params: Any) {
        payments.emit(params)
    }
}
