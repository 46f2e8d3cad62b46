/*
 * Runs ZoneBadgeLoader three times over the same renderers and map, with badges off, on, then off
 * again, so each run must undo what the previous one drew. With badges off the zones go to the
 * zone renderer. With them on the zone renderer is emptied and only zone 1, the zone with a badge,
 * gets a marker.
 */
package app.map.nearby

import badges.BadgeRenderer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.core.data.map.Coordinates
import rideatom.rider.database.zone.ZoneBadgeEntity
import rideatom.rider.database.zone.ZoneEntity
import zonedata.ZoneItem
import zones.ZoneRenderer

@RunWith(RobolectricTestRunner::class)
class ZoneBadgeLoaderTest {
    @Test
    fun badgesAndZonesTakeTurnsOnTheMap() {
        val map = Q7.g_2(1080, 1920)
        val zones = listOf(
            ZoneItem(ZoneEntity(1, "SHARING", ZoneBadgeEntity("Old town", Coordinates(54.68, 25.28))), true),
            ZoneItem(ZoneEntity(2, "SHARING"), true),
        )
        val zoneRenderer = ZoneRenderer()
        val badges = BadgeRenderer()
        // Each run builds a new loader, but the state lives in the shared renderers and map; the
        // object passed hands back zoneRenderer from invoke.
        fun run(showBadges: Boolean) = ZoneBadgeLoader(showBadges, zones, object : bh.a_2 { override fun invoke(): Any = zoneRenderer }, badges, map, RuntimeEnvironment.getApplication(), null).invoke(null, null)

        run(false)
        assertEquals(zones, zoneRenderer.zones)
        run(true)
        assertEquals(emptyList<ZoneItem>(), zoneRenderer.zones)
        assertEquals(listOf(54.68), badges.markers.map { it.position.latitude })
        run(false)
        // The badge marker left from the badges-on run is removed when badges go off.
        assertEquals(true, map.markers.single().isRemoved)
    }
}
