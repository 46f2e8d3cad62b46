/*
 * Checks MapState.clear. Every drawn object held in overlays, markers, polylines, circles and the
 * marker set ends up removed. The collections and the collector's items are emptied, and isDirty
 * goes back to false.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MapStateTest {
    @Test
    fun clearRemovesEveryDrawnObjectAndEmptiesTheMaps() {
        val state = MapState()
        val overlay = S7.l_2(LatLng(1.0, 2.0))
        val marker = S7.l_2(LatLng(3.0, 4.0))
        val line = S7.l_2(LatLng(5.0, 6.0))
        // The circle is an S7.h_2 while every other object is an S7.l_2, so clear is exercised on
        // both types.
        val circle = S7.h_2()
        val grouped = S7.l_2(LatLng(7.0, 8.0))
        state.overlays = arrayOf(overlay)
        state.markers = mapOf(marker to "vehicle")
        state.polylines = mapOf(line to "route")
        state.circles = mapOf(circle to "zone")
        state.markerSet.markers.add(grouped)
        state.collector.items.add("item")
        // isDirty starts true so the final check shows that clear resets it.
        state.isDirty = true

        state.clear()

        assertTrue(overlay.removed && marker.removed && line.removed && circle.removed && grouped.removed)
        assertEquals(0, state.overlays.size)
        assertTrue(state.markers.isEmpty() && state.polylines.isEmpty() && state.circles.isEmpty())
        assertTrue(state.markerSet.markers.isEmpty() && state.collector.items.isEmpty())
        assertEquals(false, state.isDirty)
    }
}
