/*
 * Checks that the disposable effect returned by StateUpdateCallback, given a state that holds a
 * map marker, removes that marker and clears its tag when disposed.
 */
package app.navigation

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.mutableStateOf
import app.map.model.MapMarker
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StateUpdateCallbackTest {
    @Test
    fun theMarkerCleanupRemovesTheMarkerFromTheMap() {
        val marker = MapMarker(LatLng(54.0, 25.0)).apply { setTag("vehicleMarker") }
        // The callback is invoked with null, and its result is cast because the test only needs to
        // call dispose on it.
        val cleanup = StateUpdateCallback(mutableStateOf<Any?>(marker), 11).invoke(null) as DisposableEffectResult

        cleanup.dispose()
        assertTrue(marker.removed)
        assertNull(marker.tag)
    }
}
