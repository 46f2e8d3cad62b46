/*
 * Checks MapMarker.isPointNear for a 40 by 60 style on a marker at the camera target of a 1080 by
 * 1920 map.
 */
package common

import android.graphics.Point
import app.map.model.MapMarker
import app.map.style.MarkerStyle
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MapHelpersTest {
    @Test
    fun aTapHitsTheMarkerBoxAboveItsAnchor() {
        val map = Q7.g_2(1080, 1920)
        val marker = MapMarker(map.cameraPosition.target).apply { setTag(MarkerStyle(40, 60)) }
        val projection = L9.c_2(R7.c_2(map))

        // With the anchor at the screen centre (540, 960), a box 40 wide and 60 tall above it
        // spans x 520 to 560 and y 900 to 960. So 930 hits, 990 lies below, and 580 lies to the
        // side.
        assertTrue(marker.isPointNear(Point(540, 930), projection))
        assertFalse(marker.isPointNear(Point(540, 990), projection))
        assertFalse(marker.isPointNear(Point(580, 930), projection))
    }
}
