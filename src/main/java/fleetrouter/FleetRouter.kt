package fleetrouter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import app.map.MapState
import database.Database
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import location.LocationObserver
import navigation.NavigationChannel
import navigation.routeArguments
import payments.PaymentRepository
import rideatom.rider.data.taxi.Place
import rideatom.rider.data.taxi.PlaceSuggestion
import search.SearchQuery
import waypoints.WaypointsViewModel

/**
 * The taxi where-to-go screen's view model (taxiWhereToGoRoute): the stops being edited, the entry's place (the pickup)
 * and the destination, the first without an address being edited, and the places found for a search.
 */
class FleetRouter(val savedStateHandle: SavedStateHandle, val mapState: MapState, val locationObserver: LocationObserver, val branchConfig: BranchConfig, val database: Database, val navigationChannel: NavigationChannel, val repository: PaymentRepository) :
    WaypointsViewModel(listOf(routeArguments(savedStateHandle, Place::class.java), Place("", 0.0, 0.0, ""))) {
    val suggestions = MutableStateFlow<List<PlaceSuggestion>>(emptyList())

    init {
        viewModelScope.launch { emptyIndex.collect { editing.index.value = it } }
    }

    fun onAction(action: Any?) {
        if (action !is SearchQuery) return
        val near = locationObserver.lastLocation.value
        viewModelScope.launch {
            suggestions.value = runCatching { repository.searchPlaces(action.item as String, near?.latitude, near?.longitude, 10, null) }.getOrDefault(emptyList())
        }
    }
}
