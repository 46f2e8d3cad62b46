package taxiorder

import kotlinx.coroutines.flow.MutableStateFlow
import rideatom.rider.data.vehicle.SelectedPaymentMethod

/** The class the rider picked for a taxi order. */
data class TaxiSelection(@JvmField val classId: String?)

/** One part of a taxi order as it changes. */
class OrderValue<T>(initial: T) {
    val state = MutableStateFlow(initial)

    fun update(value: T) {
        state.value = value
    }
}

/** The taxi order being put together: its payment method and picked class. */
class TaxiOrderModel {
    val paymentMethod = OrderValue<SelectedPaymentMethod?>(null)
    val selection = OrderValue<TaxiSelection?>(null)
}
