package badge

import android.content.Context
import app.map.model.MapMarker
import app.mapview.MapContext
import com.google.android.gms.maps.model.MarkerOptions
import rideatom.core.data.map.ZoneBadge

/** Keeps one marker per zone badge on the map, tagged with its badge; each update replaces the previous markers. */
class ZoneBadgeUpdater {
    val markers = mutableListOf<MapMarker>()

    fun update(map: MapContext, context: Context, badges: List<ZoneBadge>, zIndex: Float) {
        markers.forEach { it.d() }
        markers.clear()
        badges.forEach { badge ->
            val position = badge.coordinates?.toLatLng() ?: return@forEach
            val marker = map.addMarker(MarkerOptions().position(position).anchor(0.5f, 0.5f).zIndex(zIndex))
            marker.setTag(badge)
            markers += marker
        }
    }
}
