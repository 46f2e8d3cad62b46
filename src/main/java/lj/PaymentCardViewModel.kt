package lj

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel
import navigation.NavigationRequest

/** Where the add-card screen was opened from. */
data class PaymentCardArgs(@JvmField val source: String?)

/** The result the add-card screen hands back: the source it was opened from. */
data class AddPaymentCardResult(@JvmField val source: String?)

abstract class PaymentCardViewModel(val navigator: NavigationChannel, val args: PaymentCardArgs) : ViewModel() {
    fun dismiss() {
        navigator.navigate(NavigationRequest(ROUTE, true))
    }

    companion object {
        const val ROUTE = "addPaymentCardRoute/{argumentPlaceholder}"
    }
}
