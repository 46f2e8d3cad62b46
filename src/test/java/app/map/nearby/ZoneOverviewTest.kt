/*
 * Collects camera stops with VehicleStateCollector against a 1080 by 1920 map and checks that each
 * move counts one stop and sets two flags. At zoom 15 with no taxi zones both flags stay false.
 * Once the view model holds a taxi zone, the overview flag comes on at zoom 8 and the close-up
 * flag at 13.5.
 */
package app.map.nearby

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.core.data.map.Coordinates
import rideatom.rider.database.zone.ZoneBadgeEntity
import rideatom.rider.database.zone.ZoneEntity
import session.ErrorSink
import zonedata.ZoneItem
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class ZoneOverviewTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun cameraStopsSwitchBetweenTheTaxiZoneOverviewAndTheCloseUpFlags() = runBlocking {
        val vm = SharingViewModel(
            none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
        )
        val map = GoogleMap(1080, 1920)
        val overview = mutableStateOf(false)
        val closeUp = mutableStateOf(false)
        val stops = mutableIntStateOf(0)
        // Unconfined starts the collector in place, so it listens before the first camera move;
        // job.cancel at the end is needed, as runBlocking waits for its children to finish.
        val job = launch(Dispatchers.Unconfined) { VehicleStateCollector(map, vm, overview, closeUp, stops)() }

        map.moveCamera(CameraUpdate(LatLng(56.95, 24.1), 15f, null, 0))
        assertEquals(listOf(false, false, 1), listOf(overview.value, closeUp.value, stops.intValue))

        // Taxi zones are set before the zoom-out; the first stop, with none set, left both flags
        // false.
        vm.taxiZones.value = listOf(ZoneItem(ZoneEntity(3, "OPERATING", ZoneBadgeEntity("Centre", Coordinates(56.95, 24.1))), true))
        map.moveCamera(CameraUpdate(null, 8f, null, 0))
        assertEquals(listOf(true, false, 2), listOf(overview.value, closeUp.value, stops.intValue))

        // Zooming back in to 13.5 swaps the flags: overview off, close-up on, and the count
        // reaches 3.
        map.moveCamera(CameraUpdate(null, 13.5f, null, 0))
        assertEquals(listOf(false, true, 3), listOf(overview.value, closeUp.value, stops.intValue))
        job.cancel()
    }
}
