package location

import android.content.Context
import android.location.LocationManager

/** The device's location services, as the map reads them before centring on the rider. */
class LocationSource(private val context: Context) {
    fun isEnabled(): Boolean =
        (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?)?.isLocationEnabled == true
}
