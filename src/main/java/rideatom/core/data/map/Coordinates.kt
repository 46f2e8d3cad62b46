package rideatom.core.data.map

import android.content.Intent
import android.location.Location
import android.net.Uri
import com.google.android.gms.maps.model.LatLng

data class Coordinates(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
) {
    fun toLatLng(): LatLng = LatLng(latitude, longitude)

    fun toLocation(): Location = Location("").also {
        it.latitude = latitude
        it.longitude = longitude
    }

    /** Offers the apps that can show this place (a geo: URI with the place as position and query). */
    fun openIn(navController: navigation.NavHostController) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        navController.context.startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
