package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import com.google.android.gms.maps.model.LatLng
import java.lang.reflect.Proxy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import session.ErrorSink
import session.SessionStore
import zones.ZoneProvider

class VehicleTapTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val location = object : LocationObserver {
        override val lastLocation = MutableStateFlow<Location?>(null)
    }

    @Test
    fun aTappedVehicleIsSelectedAndAnIndexMarkerPicksItsIndex() = runBlocking {
        val vm = SharingViewModel(
            none(), location, none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(),
            ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
        )
        val session = VehicleViewModel(NavigationChannel(), BranchConfig(MutableStateFlow(0)), location, none(), SessionStore(), none(), none())
        val vehicleMarker = S7.l_2(LatLng(52.52, 13.40))
        val stationMarker = S7.l_2(LatLng(52.53, 13.41))
        vm.rideStatusSource.vehiclesByMarker[vehicleMarker] = Lg.i_2(5, null)
        vm.rideStatusSource.indexByMarker[stationMarker] = 3
        val picked = mutableListOf<Any?>()
        coroutineScope {
            val collector = SharingStateCollector(sh.c_2(coroutineContext), vm, Q7.g_2(400, 800), {}, session, null, D0.e0_2(false, D0.V_2.f), { picked += it })
            assertTrue(collector.d(vehicleMarker))
            assertTrue(collector.d(stationMarker))
        }
        assertEquals(5, vm.selectedVehicleId.value)
        assertEquals(listOf<Any?>(3), picked)
    }
}
