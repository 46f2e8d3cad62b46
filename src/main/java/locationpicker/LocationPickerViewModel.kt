/*
 * Turns a map position into a picked place. loadAddress searches the repository at the position's
 * latitude and longitude with an empty query. onAddressLoaded keeps the first result's title as
 * the address. onSearchStarted and onSearchFinished only set isSearching on and off.
 */
package locationpicker

import androidx.lifecycle.ViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import payments.PaymentRepository
import rideatom.rider.data.taxi.PlaceSuggestion

/** Picking a place on the map: the address of the position under the pin. */
abstract class LocationPickerViewModel(private val repository: PaymentRepository) : ViewModel() {
    data class PickedPlace(val position: LatLng, val address: String?)

    @JvmField val requestRunner = MutableStateFlow(0)
    @JvmField var searchJob: Job? = null
    @JvmField val isSearching = MutableStateFlow(false)
    @JvmField val place = MutableStateFlow<PickedPlace?>(null)

    fun onSearchStarted() {
        isSearching.value = true
    }

    /** The known place nearest to [position]. */
    suspend fun loadAddress(position: LatLng): List<PlaceSuggestion> =
        repository.searchPlaces("", position.latitude, position.longitude, 1, null)

    fun onAddressLoaded(position: LatLng, places: List<PlaceSuggestion>) {
        // An empty result still sets a place, with a null address, so the picked position is kept.
        place.value = PickedPlace(position, places.firstOrNull()?.title)
    }

    fun onSearchFinished() {
        isSearching.value = false
    }
}
