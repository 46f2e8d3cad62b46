/*
 * Converts between Android Location and Maps LatLng, and shows or removes a taxi vehicle's ground
 * overlay on the map.
 */
package maputil

import android.content.Context
import android.location.Location
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.GroundOverlay
import com.google.android.gms.maps.model.LatLng
import rideatom.rider.data.taxi.TaxiVehicle

fun locationToLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)

/**
 * The provider name is left empty and only latitude and longitude are copied, so accuracy,
 * altitude and time keep their defaults.
 */
fun latLngToLocation(latLng: LatLng): Location = Location("").also {
    it.latitude = latLng.latitude
    it.longitude = latLng.longitude
}

fun removeVehicleOverlay(overlay: GroundOverlay) {
    overlay.remove()
}

/** Shows [vehicle]'s overlay at [zIndex], turned to the vehicle's heading. */
fun updateVehicleOverlay(overlay: GroundOverlay, context: Context, map: GoogleMap, vehicle: TaxiVehicle, zIndex: Float) {
    overlay.zIndex = zIndex
    // The vehicle's heading becomes the overlay's bearing, so the image turns with the vehicle.
    overlay.bearing = vehicle.heading.toFloat()
    overlay.isVisible = true
}
