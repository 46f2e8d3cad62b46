/*
 * Reconciles the map's vehicle markers with allVehicles in a single call to load. It reads the
 * current marker-to-vehicle map and the device location once and matches markers to listed
 * vehicles by id. Unmatched markers are reported as gone and cleared; matched ones are moved,
 * restyled and reported again with their new vehicle data. Last, it walks all vehicles, nearest
 * first when a location exists, and for each vehicle missing from the snapshot creates and styles
 * a marker through markerFactory, then passes it to markerAction.
 */
package app.rent.map

import android.content.Context
import android.location.Location
import Q7.g_2 as MapContext
import app.map.model.MapMarker
import com.google.android.gms.maps.model.MarkerOptions as MapMarkerOptions
import app.map.style.MarkerStyle
import common.clearMap
import app.ui.payment.drawVehicleMarker
import app.ui.payment.refreshVehicleMarker
import kotlinx.coroutines.delay
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentalVehicle

/**
 * Syncs the vehicle markers on the map with the current vehicle list: updates the markers whose
 * vehicle is still listed, removes the others and adds markers for vehicles that have none.
 */
class VehicleMarkersLoader(
    private val loadVehicles: () -> Map<MapMarker, RentalVehicle>,
    private val loadLocation: () -> Location?,
    private val onMarkersReady: (Map<MapMarker, RentalVehicle>) -> Unit,
    private val allVehicles: List<RentalVehicle>,
    private val selectedVehicle: RentalVehicle?,
    private val appContext: Context,
    private val modeName: String,
    private val vehicleModels: List<RentVehicleModel>,
    private val markerFactory: MapContext,
    private val markerAction: (MapMarker, RentalVehicle) -> Unit
) {
    /**
     * Refreshes the existing markers first, then creates markers for the remaining vehicles.
     */
    suspend fun load() {
        // This one snapshot is used both to find stale markers and, at the end, to skip vehicles
        // that already had a marker.
        val currentVisible = loadVehicles()
        val currentLocation = loadLocation()

        val idsToRemove = mutableSetOf<MapMarker>()

        // Existing markers whose vehicle is still listed, nearest first when the location is known
        val localExistingMarkers = currentVisible.toList()
            .mapNotNull { (marker, vehicle) ->
                val matchingNew = allVehicles.find { it.id == vehicle.id }
                // Example: marker A showing vehicle 7, with 7 still listed, becomes (A, old 7, new
                // 7); marker B showing vehicle 9, no longer listed, goes to idsToRemove.
                if (matchingNew != null) Triple(marker, vehicle, matchingNew) else {
                    idsToRemove.add(marker)
                    null
                }
            }.let { list ->
                if (currentLocation != null) list.sortedWith(DistanceComparator(currentLocation, 0)) else list
            }

        // Drop the markers of vehicles that are no longer listed
        onMarkersReady(currentVisible - idsToRemove)
        idsToRemove.forEach { it.clearMap() }
        idsToRemove.clear()

        localExistingMarkers.forEach { (marker, old, new) ->
            marker.setPosition(new.coordinates.toLatLng())
            val model = vehicleModels.find { it.id == new.modelId }
            // Receives both the old and the new vehicle object; the selected vehicle is drawn at
            // z-index 12 over the others at 10.
            refreshVehicleMarker(
                context = appContext,
                marker = marker,
                tag = marker.style as MarkerStyle,
                rentalVehicle = old,
                currentVehicle = new,
                selectedVehicleId = selectedVehicle?.id,
                zIndex = 10f,
                selectedZIndex = 12f,
                selectedColor = modeName,
                vehicleIcons = model?.mapIcons
            )
        }
        val finalizedExistingMarkers = localExistingMarkers.associateBy({ it.first }, { it.third })

        // This second report holds only the kept markers, each mapped to its new vehicle object
        // rather than the old one.
        onMarkersReady(finalizedExistingMarkers)

        // All vehicles, nearest first when the location is known
        val sortedVehicles = allVehicles.let { list ->
            if (currentLocation != null) list.sortedWith(DistanceComparator(currentLocation, 1)) else list
        }

        // Create markers for vehicles that had none; the index counts every vehicle
        sortedVehicles.forEachIndexed { index, vehicle ->
            if (currentVisible.entries.find { it.value.id == vehicle.id } != null) return@forEachIndexed

            // index counts every sorted vehicle, skipped ones too, so from position 6 on each
            // creation first waits 5 ms, and delay lets a cancellation from repeatOnLifecycle stop
            // the loop. With 10 vehicles that are all new, 4 waits add about 20 ms.
            if (index > 5) delay(5L)

            val isSelected = selectedVehicle != null && vehicle.id == selectedVehicle.id
            val model = vehicleModels.find { it.id == vehicle.modelId }

            val options = MapMarkerOptions().apply {
                position = vehicle.coordinates.toLatLng()
                flat = false
                zIndex = 10f
            }
            // create can return null; then no style is applied and markerAction is skipped.
            val newMarker = markerFactory.create(options)

            newMarker?.let { marker ->
                val style = MarkerStyle(0, 0, vehicleId = vehicle.id)

                marker.applyStyle(style)
                marker.setAnchor(style.anchor.first, style.anchor.second)

                // The selected vehicle gets 12, the mode color and built-in markers; the others
                // get 10, a fixed color and no built-in markers.
                if (isSelected) {
                    drawVehicleMarker(
                        marker = marker,
                        context = appContext,
                        vehicle = vehicle,
                        alpha = 12f,
                        color = modeName,
                        builtInMarkers = true,
                        vehicleIcons = model?.mapIcons
                    )
                } else {
                    drawVehicleMarker(
                        marker = marker,
                        context = appContext,
                        vehicle = vehicle,
                        alpha = 10f,
                        color = "212121",
                        builtInMarkers = false,
                        vehicleIcons = model?.mapIcons
                    )
                }
            }

            newMarker?.let { markerAction(it, vehicle) }
        }
    }
}
