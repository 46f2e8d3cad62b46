/*
 * Checks that MapEmitter index 0, emitting a heading of 90.5, sets that value as the rotation of
 * the overlay held in the fragment's MapState.
 */
package app.map

import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.app.features.map.MapFragment

@RunWith(RobolectricTestRunner::class)
class MapEmitterTest {
    @Test
    fun headingTurnsTheCurrentOverlay() {
        val fragment = MapFragment()
        // The MapState has to be set before emitting, because the overlay whose rotation is
        // checked is read from it.
        fragment.mapState = MapState()
        val overlay = S7.l_2(LatLng(1.0, 2.0))
        fragment.mapState.currentOverlay = overlay

        MapEmitter(fragment, 0).emit(90.5f, null)

        assertEquals(90.5f, overlay.rotation)
    }
}
