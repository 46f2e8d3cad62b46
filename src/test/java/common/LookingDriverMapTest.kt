/*
 * Checks the camera target that zoomToRoute sets for a LookingDriverViewModel whose argument holds
 * two route points. Before a location is set, the target is their midpoint (54.05, 25.05). Once a
 * location at 54.0, 24.9 is set, the framed span runs from 24.9 to 25.1, so its centre longitude
 * becomes 25.0.
 */
package common

import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.LatLng
import java.net.URLDecoder
import lookingdriver.LocationState
import lookingdriver.LocationTracker
import lookingdriver.LookingDriverViewModel
import lookingdriver.MapHolder
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.app.ui.screens.home.taxi.lookingdriver.TaxiLookingDriverArgs

@RunWith(RobolectricTestRunner::class)
class LookingDriverMapTest {
    @Test
    fun theCameraFramesTheRideRouteAndTheRider() {
        val args = TaxiLookingDriverArgs(7, listOf(LatLng(54.0, 25.0), LatLng(54.1, 25.1)), 9.5, 1)
        val placeholder = argumentRoute("{argumentPlaceholder}", TaxiLookingDriverArgs::class.java, args)
        val location = qh.B_2.c(null)
        val viewModel = object : LookingDriverViewModel(
            SavedStateHandle(mapOf("argumentPlaceholder" to URLDecoder.decode(placeholder, "utf-8"))),
            MapHolder(), LocationTracker(LocationState(location)),
        ) {}
        val map = Q7.g_2(1080, 1920)

        zoomToRoute(map, viewModel, RuntimeEnvironment.getApplication())
        assertEquals(54.05, map.cameraPosition.target.latitude, 0.01)
        assertEquals(25.05, map.cameraPosition.target.longitude, 0.01)

        // Setting the value of the state the tracker wraps makes the next call include the rider's
        // position.
        location.value = android.location.Location("gps").apply { latitude = 54.0; longitude = 24.9 }
        zoomToRoute(map, viewModel, RuntimeEnvironment.getApplication())
        assertEquals(25.0, map.cameraPosition.target.longitude, 0.01)
    }
}
