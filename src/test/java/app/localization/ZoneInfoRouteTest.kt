/*
 * Runs the app against the local server, signs in, opens the rental map and taps the Main station
 * zone badge. It expects the zone info route to list the server's three zones with their types and
 * to show no unreadable text. Pressing Close should return it to the home route.
 */
package app.localization

import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.unreadableTexts
import rideatom.core.data.map.ZoneBadge
import server.LocalServerRun

class ZoneInfoRouteTest : LocalServerRun() {
    @Test
    fun aZoneTapOnTheRentalMapOpensTheSheetOfTheServersZonesThatCloses() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        val map = AppRun.graph.mapState.get().state.value as Q7.g_2
        // Looks the badge up on every call and skips removed markers, so idleUntil waits for a
        // live marker tagged with that zone name.
        fun badge() = map.markers.firstOrNull { !it.removed && (it.getTag() as? ZoneBadge)?.name == "Main station" }
        idleUntil { badge() != null }
        map.markerClickListener.d(badge())
        AppRun.settle()
        assertEquals("zoneInfoRoute/{argumentPlaceholder}", activity.route)
        idleUntil { activity.texts.any { it.startsWith("City centre") } }
        assertEquals(listOf("City centre · Operating area", "Main station · Parking", "Park · No parking"), activity.texts.filter { " · " in it })
        assertEquals(emptyList<String>(), activity.unreadableTexts())
        activity.click("Close")
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
    }
}
