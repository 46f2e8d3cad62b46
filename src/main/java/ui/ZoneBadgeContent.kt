package ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import app.mapview.MapContext
import app.rent.map.ZoneBadgeUpdate
import badge.ZoneBadgeUpdater

/** Puts the zones' badges and overlay on the map whenever the zones or their visibility change. */
object ZoneBadgeContent {
    @JvmStatic
    @Composable
    fun render(map: MapContext, overlay: () -> Any?, updater: ZoneBadgeUpdater, zones: List<*>?, visible: Boolean?, key: Int) {
        val context = LocalContext.current
        LaunchedEffect(map, zones, visible, key) {
            if (visible != false) nh.B_2.callSuspend(ZoneBadgeUpdate(zones, overlay, updater, map, context, null), this)
        }
    }
}
