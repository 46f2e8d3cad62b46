// Stand-in for the card-payment SDK's selection view model (the selected payment method).
package selection

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

open class SelectionViewModel : ViewModel() {
    val selectedPaymentMethod = MutableStateFlow<PaymentSelection?>(null)
}
