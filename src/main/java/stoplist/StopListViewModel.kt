/*
 * Fills the inherited zone and taxi flows from two APIs. load starts the zones request and the
 * taxi request side by side in the view model scope, while loadTaxis refreshes taxis alone.
 * runCatching swallows failures, so a failed request leaves the previous value in place.
 */
package stoplist

import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.map.MapState
import com.google.android.gms.maps.model.LatLng
import database.Database
import kotlinx.coroutines.launch
import location.LocationObserver
import navigation.NavigationChannel
import rental.RentalApi
import taxi.TaxiApi
import taximap.TaxiMapViewModel

/** The taxi map's view model: its zones and taxi markers. */
class StopListViewModel(val mapState: MapState, val locationObserver: LocationObserver, val database: Database, val branchConfig: BranchConfig, val navigationChannel: NavigationChannel, val rentalApi: RentalApi, val taxiApi: TaxiApi) : TaxiMapViewModel() {
    /** Loads the operating zones, and the taxis around [center]. */
    fun load(center: LatLng?) {
        viewModelScope.launch {
            // Keeps zones of type OPERATING only; three zones with one OPERATING leave a list of
            // one.
            runCatching { rentalApi.zones() }.onSuccess { zones -> operationalZones.value = zones.filter { it.type == "OPERATING" } }
        }
        loadTaxis(center)
    }

    fun loadTaxis(center: LatLng?) {
        // A null center sends both coordinates as null, and Retrofit then leaves those query
        // parameters out.
        viewModelScope.launch { runCatching { taxiApi.taxis(center?.latitude, center?.longitude) }.onSuccess { taxis.value = it } }
    }
}
