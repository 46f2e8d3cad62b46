package taxi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import properties.PropertyDelegate
import properties.PropertyRef
import rideatom.rider.data.taxi.Place
import rideatom.rider.data.taxi.TaxiRideDetails
import taxiorder.TaxiOrderModel

/** Navigation events of the taxi screens. */
sealed interface TaxiEvent

data class OpenCalendar(@JvmField val scheduled: Long?) : TaxiEvent

data class OpenAddComment(@JvmField val comment: String?, @JvmField val maxLength: Int) : TaxiEvent

data object BackToMain : TaxiEvent

data class OpenDestination(@JvmField val destination: String) : TaxiEvent

/** The taxi flow shared by its screens: the ride being requested, the place picked on the map, the driver comment. */
abstract class TaxiViewModel(navigator: Navigator) : TaxiHomeViewModel(navigator) {
    @JvmField
    val commentDelegate = PropertyDelegate<String?>(null)
    var comment: String? by commentDelegate
    val rideRequest: MutableState<List<Place>?> = mutableStateOf(null)
    val pickedPlace = MutableStateFlow<Place?>(null)

    /** Kept until the taxi host shows to take them, as the host leaves the composition while another route is on top. */
    val events = Channel<TaxiEvent>(Channel.UNLIMITED)

    /** True while the rider has a taxi order under way. */
    val hasActiveOrder = MutableStateFlow(false)

    /** The ride classes answer of the order being made. */
    @JvmField
    val taxiClasses = flow.StateFlowImpl(null)

    @JvmField
    val order = TaxiOrderModel()

    /** When the ride is booked for (epoch millis); null for a ride now. */
    val scheduled = MutableStateFlow<Long?>(null)

    /** Why the server refused the last request; null when it did not. */
    val error = MutableStateFlow<String?>(null)

    /** The rider's ride, as the server last reported it. */
    val ride = MutableStateFlow<TaxiRideDetails?>(null)

    /** The server's answers about the rider's ride, for the taxi host to route on. */
    val rides = Channel<TaxiRideResponse>(Channel.UNLIMITED)

    fun onBackNavigation() {
        pickedPlace.value = null
    }

    /** Cancels the rider's ride on the server and goes back to the start of the order. */
    abstract suspend fun cancelRide()

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(PropertyRef("comment"))
    }
}
