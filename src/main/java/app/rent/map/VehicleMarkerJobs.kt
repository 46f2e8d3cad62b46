/*
 * Two suspend entry points take loosely typed arguments, cast them to the types the marker classes
 * expect and hand off the work. refreshVehicleMarkers wraps the screen lifecycle in an anonymous
 * LifecycleOwner, builds a VehicleMapRefresher from the cast lists and loaders, and suspends in
 * its refresh(). updateSelectedVehicleMarker builds a VehicleMarkerUpdate and runs it as a
 * suspending block inside coroutineScope.
 */
package app.rent.map

import android.content.Context
import android.location.Location
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.map.model.MapMarker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle

/** Keeps the map's vehicle markers in step with [vehicles] while [screenLifecycle] is started (a [VehicleMapRefresher]). */
@Suppress("UNCHECKED_CAST")
suspend fun refreshVehicleMarkers(
    vehicles: List<*>?,
    modeName: String?,
    screenLifecycle: Lifecycle,
    loadVehicles: () -> Any?,
    loadLocation: () -> Any?,
    onMarkersReady: (Map<MapMarker, RentalVehicle>) -> Unit,
    selectedVehicle: RentalVehicle?,
    context: Context,
    vehicleModels: List<*>,
    map: Q7.g_2,
    markerAction: (MapMarker, RentalVehicle) -> Unit,
) = VehicleMapRefresher(
    vehicles as List<RentalVehicle>?, modeName, object : LifecycleOwner { override val lifecycle = screenLifecycle },
    loadVehicles as () -> Map<MapMarker, RentalVehicle>, loadLocation as () -> Location?, onMarkersReady, selectedVehicle,
    context, vehicleModels as List<RentVehicleModel>, map, markerAction,
).refresh()

/** Moves the highlight from [currentVehicle]'s marker to [selectedVehicle]'s (a [VehicleMarkerUpdate]). */
suspend fun updateSelectedVehicleMarker(
    tintColor: String?,
    mapMarkers: () -> Any?,
    currentVehicle: RentalVehicle?,
    selectedVehicle: RentalVehicle?,
    onVehicleSelected: Function1<*, *>,
    favoriteIds: List<*>,
    onMarkerRemoved: Function1<*, *>,
    context: Context,
    vehicleModels: List<*>,
) = coroutineScope {
    // The update object is invoked as a suspending function with this coroutineScope as receiver,
    // so the call returns only once it and any coroutines it starts in that scope finish; the
    // trailing null fills its last constructor argument.
    @Suppress("UNCHECKED_CAST")
    (VehicleMarkerUpdate(tintColor, mapMarkers, currentVehicle, selectedVehicle, onVehicleSelected, favoriteIds, onMarkerRemoved, context, vehicleModels, null)
        as suspend CoroutineScope.() -> Unit)()
}
