/*
 * Runs refreshVehicleMarker under Robolectric with an old and a new snapshot of vehicle 7, passing
 * the same 7 as an argument. When the new snapshot's coordinates differ, the marker's zIndex
 * becomes 12f, the second of the two floats, and its style's needsRedraw stays false. When both
 * snapshots are the same object, no icon is set.
 */
package app.ui.payment

import app.map.style.MarkerStyle
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.RentalVehicle

@RunWith(RobolectricTestRunner::class)
class VehicleMarkerRefreshTest {
    @Test
    fun aMovedSelectedVehicleIsRedrawnOnTopAndAnUnchangedOneIsLeftAlone() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val parked = RentalVehicle(7, 1, "V007", Coordinates(52.0, 4.0))
        val moved = app.map.model.MapMarker(LatLng(52.0, 4.0)).apply { setTag(MarkerStyle(0, 0, needsRedraw = false)) }
        refreshVehicleMarker(context, moved, moved.tag as MarkerStyle, parked, parked.copy(coordinates = Coordinates(52.1, 4.0)), 7, 10f, 12f, "00AA00", null)
        assertEquals(12f, moved.zIndex)
        assertEquals(false, (moved.tag as MarkerStyle).needsRedraw)

        // A fresh marker is used because the first one was already changed by the call above.
        val unchanged = app.map.model.MapMarker(LatLng(52.0, 4.0)).apply { setTag(MarkerStyle(0, 0, needsRedraw = false)) }
        refreshVehicleMarker(context, unchanged, unchanged.tag as MarkerStyle, parked, parked, 7, 10f, 12f, "00AA00", null)
        assertNull(unchanged.icon)
    }
}
