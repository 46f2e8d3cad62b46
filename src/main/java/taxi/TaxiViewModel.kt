package taxi

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import properties.PropertyDelegate
import properties.PropertyRef
import rideatom.rider.data.taxi.Place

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
    val events = MutableSharedFlow<TaxiEvent>(extraBufferCapacity = 8)

    /** True while the rider has a taxi order under way. */
    val hasActiveOrder = MutableStateFlow(false)

    /** The ride classes answer of the order being made. */
    @JvmField
    val taxiClasses = flow.StateFlowImpl(null)

    fun onBackNavigation() {
        pickedPlace.value = null
    }

    companion object {
        @JvmField
        val delegatedProperties = arrayOf(PropertyRef("comment"))
    }
}
