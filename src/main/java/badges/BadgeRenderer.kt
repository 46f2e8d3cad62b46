package badges

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import rideatom.core.data.map.ZoneBadge

/** Keeps one marker per zone badge on the sharing map; each draw replaces the previous markers. */
class BadgeRenderer {
    val markers = mutableListOf<Marker>()

    fun draw(map: GoogleMap, context: Context, badges: List<ZoneBadge>, zIndex: Float) {
        clear()
        badges.forEach { badge ->
            val position = badge.coordinates?.toLatLng() ?: return@forEach
            markers += map.addMarker(MarkerOptions().position(position).anchor(0.5f, 0.5f).zIndex(zIndex))
        }
    }

    fun clear() {
        markers.forEach { it.remove() }
        markers.clear()
    }
}
