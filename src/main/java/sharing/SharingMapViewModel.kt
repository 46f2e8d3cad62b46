package sharing

import androidx.lifecycle.ViewModel
import app.permissions.PermissionHolder
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import rideatom.rider.data.taxi.PlaceSuggestion

/** A vehicle on the sharing map with the number of its bookings (null while not known). */
data class MapVehicle(@JvmField val id: Int, @JvmField val bookingCount: Int?)

/** The payment step the rider is asked to take: [action] names the screen that takes it (OPEN_WALLET, OPEN_PAYMENT_METHOD). */
data class PaymentMethodAction(@JvmField val action: String?)

/** The sharing map: its vehicles, the one highlighted, place suggestions and the payment step asked of the rider. */
abstract class SharingMapViewModel(@JvmField val navigator: NavigationChannel) : ViewModel() {
    /** The location permission's state, which NavigationActions 23 reads (no screen builds that kind). */
    lateinit var permissions: PermissionHolder

    @JvmField val isLocating = MutableStateFlow(false)
    @JvmField val highlightedVehicleId = MutableStateFlow<Int?>(null)
    @JvmField val vehicles = MutableStateFlow<List<MapVehicle>?>(null)
    @JvmField val selectedPaymentMethod = MutableStateFlow<PaymentMethodAction?>(null)
    @JvmField val suggestions = MutableStateFlow<List<PlaceSuggestion>>(emptyList())
}
