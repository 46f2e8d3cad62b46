package overlay

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import app.mapview.MapContext
import badge.ZoneBadgeUpdater
import maps.MapHandle
import rideatom.core.data.map.ZoneBadge
import ui.ZoneBadgeContent

/**
 * The rental map's zones: their badges (ZoneBadgeContent), drawn again whenever [refreshKey] changes; a tap on a zone's
 * badge goes to [onZoneClick]. [colors] are the zone types' colours, empty for the overlay's own.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ZoneOverlay(map: MapHandle, onZoneClick: () -> Unit, colors: Map<String, String>, zones: List<*>, refreshKey: Int) {
    val overlay = remember { MapZoneOverlay() }
    val badges = remember { ZoneBadgeUpdater() }
    ZoneBadgeContent.render(map as MapContext, { overlay }, badges, zones, true, refreshKey)
    val zoneClick by rememberUpdatedState(onZoneClick)
    DisposableEffect(map) {
        val next = map.markerClickListener
        map.n { marker -> if (marker.tag is ZoneBadge) true.also { zoneClick() } else next?.d(marker) ?: false }
        onDispose { map.n(next) }
    }
}
