/*
 * Brings a GoogleMap's vehicle overlays in line with a new vehicle list. Each existing overlay is
 * paired with the new vehicle that has the same id. Overlays with no match are removed, matched
 * overlays are moved or animated, and vehicles still lacking an overlay get a new one.
 * onMarkersReady receives the overlay map twice: once after removals and once with the updated
 * vehicles. animationJobs holds one job per vehicle id, and each pass cancels the previous job.
 */
package Ui

import android.content.Context
import android.location.Location
import animation.OverlayMoveAnimation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.GroundOverlayOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import maputil.latLngToLocation
import maputil.locationToLatLng
import maputil.removeVehicleOverlay
import maputil.updateVehicleOverlay
import overlay.OverlayTag
import rideatom.rider.data.taxi.TaxiVehicle
import app.rent.map.DistanceComparator

class VehicleMarkerSync(
    private val loadVehicles: () -> Map<GroundOverlay, TaxiVehicle>,
    private val vehicles: List<TaxiVehicle>,
    private val loadLocation: () -> Location?,
    private val onMarkersReady: (Map<GroundOverlay, TaxiVehicle>) -> Unit,
    private val animationJobs: MutableMap<Int, Job?>,
    private val coroutineScope: CoroutineScope,
    private val animationDuration: Long,
    private val context: Context,
    private val map: GoogleMap,
    private val markerIcon: BitmapDescriptor,
    private val markerCallback: (GroundOverlay, TaxiVehicle) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val presentVehicles = loadVehicles()
        val currentLocation = loadLocation()
        val removedOverlays = LinkedHashSet<GroundOverlay>()
        // Example: present ids {1,2} and new ids {2,3} keep a triple for id 2 and mark id 1's
        // overlay for removal.
        var orderedVehicles = presentVehicles.toList().mapNotNull { (overlay, vehicle) ->
            val updatedVehicle = vehicles.firstOrNull { it.id == vehicle.id }
            if (updatedVehicle != null) {
                Triple(overlay, vehicle, updatedVehicle)
            } else {
                removedOverlays.add(overlay)
                null
            }
        }
        if (currentLocation != null) {
            // Without a location, the triples keep the iteration order of the loaded map.
            orderedVehicles = orderedVehicles.sortedWith(DistanceComparator(currentLocation, 4))
        }
        // The reduced map is published before the removed overlays are taken off the map.
        onMarkersReady(presentVehicles - removedOverlays)
        removedOverlays.forEach { removeVehicleOverlay(it) }
        removedOverlays.clear()
        val zIndex = 10f
        for ((overlay, oldVehicle, updatedVehicle) in orderedVehicles) {
            // Cancelling first keeps two jobs from moving the same overlay.
            animationJobs[oldVehicle.id]?.cancel(null)
            val newLocation = updatedVehicle.coordinates.toLocation()
            val vehicleId = oldVehicle.id
            val heading = updatedVehicle.heading
            val startLatLng = overlay.position
            val startBearing = overlay.bearing
            val targetLatLng = locationToLatLng(newLocation)
            // Vehicles that moved too far jump to the new position instead of animating
            val animation = if (newLocation.distanceTo(latLngToLocation(startLatLng)) > 1000f) {
                overlay.position = targetLatLng
                overlay.bearing = heading.toFloat()
                null
            } else {
                // The animation runs in coroutineScope, not in this block, so it is not a child of
                // this lifecycle repeat.
                coroutineScope.launch(
                    block = OverlayMoveAnimation(animationDuration, heading, startBearing, overlay, startLatLng, targetLatLng),
                )
            }
            animationJobs[vehicleId] = animation
            // The overlay is redrawn only when the appearance changes. delay(1) suspends between
            // redraws, and cancellation is checked there.
            if (updatedVehicle.appearance != oldVehicle.appearance) {
                updateVehicleOverlay(overlay, context, map, updatedVehicle, zIndex)
                delay(1L)
            }
        }
        // The second publish pairs each kept overlay with its updated vehicle instead of the old
        // one.
        onMarkersReady(orderedVehicles.associate { (overlay, _, updatedVehicle) -> overlay to updatedVehicle })
        val sortedVehicles = if (currentLocation != null) {
            vehicles.sortedWith(DistanceComparator(currentLocation, 5))
        } else {
            vehicles
        }
        // The index also counts skipped vehicles, so the 5 ms stagger from index 6 on depends on
        // position in the sorted list, not on how many overlays were added.
        sortedVehicles.forEachIndexed { index, vehicle ->
            if (presentVehicles.entries.firstOrNull { it.value.id == vehicle.id } != null) {
                // A vehicle whose id already had an overlay was handled above.
                return@forEachIndexed
            }
            // Stagger adding overlays once the first few vehicles are placed
            if (index > 5) {
                delay(5L)
            }
            val tag = OverlayTag(0, 0, 0.5f to 0.5f, vehicle.id)
            // New overlays start hidden at the vehicle's coordinates with width 1, using the tag's
            // centred anchor.
            val options = GroundOverlayOptions()
                .image(markerIcon)
                .position(vehicle.coordinates.toLatLng(), 1f)
                .visible(false)
                .zIndex(zIndex)
                .bearing(vehicle.heading.toFloat())
                .anchor(tag.anchor.first, tag.anchor.second)
            val overlay = map.addGroundOverlay(options)?.also {
                it.tag = tag
                updateVehicleOverlay(it, context, map, vehicle, zIndex)
            }
            // If addGroundOverlay returns null, nothing is tagged and markerCallback is skipped
            // for that vehicle.
            if (overlay != null) {
                markerCallback(overlay, vehicle)
            }
        }
    }
}
