package app.location

import location.LocationObserver

/** A view model that follows the rider's location. */
interface LocationAwareViewModel {
    val locationRepository: LocationObserver
}
