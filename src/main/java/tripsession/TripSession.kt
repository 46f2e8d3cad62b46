/*
 * A taxi ride view model built from saved state. The result of routeArguments over the
 * SavedStateHandle and TaxiRideArgs goes, with the navigation channel and location observer, to
 * TaxiRideViewModel; the other dependencies are only stored.
 */
package tripsession

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.map.MapState
import database.Database
import location.LocationObserver
import navigation.NavigationChannel
import navigation.routeArguments
import rideatom.app.ui.screens.taxiride.TaxiRideArgs
import taxiride.TaxiRideViewModel

/** The taxi ride screen's view model (taxiride.TaxiRideViewModel and taxiride.RideViewModel over the ride of the entry's arguments). */
class TripSession(navigationChannel: NavigationChannel, val savedStateHandle: SavedStateHandle, val branchConfig: BranchConfig, val database: Database, val handler: TaggedHandler, val mapState: MapState, locationObserver: LocationObserver) : TaxiRideViewModel(locationObserver, navigationChannel, routeArguments(savedStateHandle, TaxiRideArgs::class.java)) {
    /**
     * An empty companion object with no members.
     */
    companion object
}
