/*
 * Copies a Location's latitude and longitude into a new LatLng.
 */
package common

import android.location.Location
import com.google.android.gms.maps.model.LatLng

object LocationMapper {
    @JvmStatic
    fun toLatLng(location: Location): LatLng = LatLng(location.latitude, location.longitude)
}
