/*
 * Runs ZoneBadgeUpdate over two zones, of which only zone 1 has a badge. It checks that one live
 * badge marker exists, that the marker is tagged with the badge's data, and that both zones reach
 * the overlay in order.
 */
package app.rent.map

import app.mapview.MapContext
import badge.ZoneBadgeUpdater
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import overlay.MapZoneOverlay
import rideatom.core.data.map.Coordinates
import rideatom.core.data.map.ZoneBadge
import rideatom.rider.database.zone.ZoneBadgeEntity
import rideatom.rider.database.zone.ZoneEntity

@RunWith(RobolectricTestRunner::class)
class ZoneBadgesTest {
    @Test
    fun badgedZonesGetAMarkerAndEveryZoneGoesToTheOverlay() = runBlocking {
        val map = MapContext()
        val updater = ZoneBadgeUpdater()
        val overlay = MapZoneOverlay()
        val zones = listOf(
            ZoneEntity(1, "ParkZone", ZoneBadgeEntity("Centre", Coordinates(56.95, 24.1))),
            ZoneEntity(2, "ParkZone"),
        )
        val update = ZoneBadgeUpdate(zones, { overlay }, updater, map, RuntimeEnvironment.getApplication(), null)
        // Running the update a second time shows that a repeated pass still leaves a single live
        // marker rather than adding another.
        nh.B_2.callSuspend(update, this)
        nh.B_2.callSuspend(update, this)

        assertEquals(1, map.markers.count { !it.removed })
        // The tag is a ZoneBadge built from zone 1's id together with its badge title and
        // coordinates.
        assertEquals(ZoneBadge(1, "Centre", Coordinates(56.95, 24.1)), updater.markers.single().getTag())
        assertEquals(listOf(1, 2), overlay.zones.map { it.zone.id })
    }
}
