/*
 * Replaces the parking markers on a Google map. Old markers are removed and the caller is told
 * there are none. New markers are added only when parkings exist, showing is on and the filter
 * flag is exactly false. The provider and onMarkersReady callbacks act as the read and write sides
 * of the caller's marker store.
 */
package app.map.nearby

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import common.removeFromMap
import rideatom.rider.data.vehicle.Parking

class ParkingMarkersUpdate(
    private val parkingsProvider: () -> Array<Marker>,
    private val onMarkersReady: (Array<Marker>) -> Unit,
    private val parkings: List<Parking>?,
    private val showParking: Boolean,
    private val parkingFilter: Boolean?,
    private val markerFactory: GoogleMap
) {
    operator fun invoke() {
        val parkingMarkers = parkingsProvider()
        for (marker in parkingMarkers) {
            marker.removeFromMap()
        }
        val updatedParkingMarkers = emptyArray<Marker>()
        // This is reported before any early return, so the store never keeps markers that were
        // already removed from the map.
        onMarkersReady(updatedParkingMarkers)
        if (parkings == null || !showParking) {
            return
        }
        if (parkingFilter == false) {
            val newParkingMarkers = buildList {
                for (parking in parkings) {
                    val options = MarkerOptions()
                    options.position(parking.coordinates.toLatLng())
                    // Anchors the icon at its bottom centre, so the pin tip sits on the
                    // coordinate.
                    options.anchor(0.5f, 1.0f)
                    options.icon(BitmapDescriptorFactory.fromResource(2131231497))
                    options.zIndex(12.0f)
                    val marker = markerFactory.addMarker(options)
                    // addMarker can return null, and such parkings are left out of the reported
                    // array.
                    if (marker != null) {
                        add(marker)
                    }
                }
            }
            onMarkersReady(newParkingMarkers.toTypedArray())
        }
    }

}
