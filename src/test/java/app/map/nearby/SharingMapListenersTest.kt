/*
 * Checks the map listeners set up by SharingInitializer and the getter passed on by
 * ShareInitialDispatcher. Each is passed to nh.B_2.A with a scope from sh.c_2. A click near a
 * packet followed by a tap on the rider's overlay marker should hand that packet to the callback.
 * A camera move while pendingSelectionFlag is true should send InstanceHolder.INSTANCE to the
 * channel. The dispatcher's getter should read the current selectedPricingPackages.
 */
package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.map.model.Packet
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.model.LatLng
import items.VehicleItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import session.ErrorSink
import session.SessionStore
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class SharingMapListenersTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val location = object : LocationObserver {
        override val lastLocation = MutableStateFlow<Location?>(null)
    }

    /**
     * Shared by both tests; its location observer starts with no location, and its dependencies
     * are dynamic proxies returning null.
     */
    private val vm = SharingViewModel(
        none(), location, none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(),
        ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
    )

    @Test
    fun aTapOnTheRidersMarkerPicksThePacketUnderTheClickedPointAndACameraRestFramesThePendingSelection() = runBlocking {
        val session = VehicleViewModel(NavigationChannel(), BranchConfig(MutableStateFlow(0)), location, none(), SessionStore(), none(), none())
        val map = Q7.g_2(400, 800)
        val packet = Packet(LatLng(52.52, 13.40), "parking")
        vm.rideStatusSource.packetIndex.packets += packet
        val rider = S7.l_2(LatLng(52.50, 13.30))
        vm.rideStatusSource.currentOverlay = rider
        val picked = mutableListOf<Any?>()
        // coroutineScope returns only after every child job of its context has finished, so the
        // assertions below see the completed listener work.
        coroutineScope {
            val scope = sh.c_2(coroutineContext)
            nh.B_2.A(scope, null, 0, SharingInitializer(map, scope, session, vm, { it: Any? -> picked += it }, null, D0.e0_2(false, D0.V_2.f), {}, null), 3)
            // yield gives the launched setup a turn to register its listeners before the map is
            // driven.
            yield()
            map.moveCamera(CameraUpdate(LatLng(52.52, 13.40), 17f, null, 0))
            // The click lands about 0.0001 degrees from the packet while zoomed to 17; the
            // following tap on the rider marker is what should deliver the packet.
            map.click(LatLng(52.5201, 13.4001))
            map.markerClickListener.d(rider)
            yield()
            // The flag is set before the move to zoom 15, which is the camera stop expected to
            // produce InstanceHolder.INSTANCE.
            vm.pendingSelectionFlag.value = true
            map.moveCamera(CameraUpdate(LatLng(52.52, 13.40), 15f, null, 0))
        }
        assertEquals(listOf<Any?>(packet), picked)
        // tryReceive does not suspend, so the command has to be queued already when the scope
        // finishes.
        assertEquals(InstanceHolder.INSTANCE, vm.channel.tryReceive().getOrNull())
    }

    @Test
    fun theDispatcherHandsOnAGetterOfTheSelectedPricingPackages() = runBlocking {
        var getter: (() -> Any?)? = null
        coroutineScope {
            @Suppress("UNCHECKED_CAST")
            nh.B_2.A(sh.c_2(coroutineContext), null, 0, ShareInitialDispatcher({ it: Any? -> getter = it as () -> Any? }, vm, null), 3)
        }
        // The packages are assigned after the getter was captured; the getter still returns them,
        // which shows it reads the view model on every call.
        vm.selectedPricingPackages = listOf(VehicleItem(4, 1, "north"))
        assertEquals(listOf(VehicleItem(4, 1, "north")), getter!!())
    }
}
