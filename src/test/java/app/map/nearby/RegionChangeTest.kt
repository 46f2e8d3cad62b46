/*
 * Checks what a switch to another region does to SharingViewModel. The view model starts with Riga
 * vehicles, a selected Riga package, hasVehicles true and Riga as the active region. Emitting
 * Vilnius through VehicleUpdateEmitter indexes 0 and 1 resets the vehicles timestamp to -1 and
 * marks them stale. It also clears hasVehicles and the selected packages, and makes Vilnius the
 * active region.
 */
package app.map.nearby

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import items.VehicleItem
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import region.Region
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehiclesResponse
import session.ErrorSink
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class RegionChangeTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun anotherRegionClearsTheOldRegionsVehiclesAndPackages() = runBlocking {
        val vm = SharingViewModel(none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle())
        vm.vehicles.value = VehiclesResponse(5L, null, listOf(SharingVehicle(1, "v1", Coordinates(56.9, 24.1))))
        vm.currentRegion = RegionKey(1, "riga")
        vm.activeRegion = RegionKey(1, "riga")
        vm.hasVehicles.value = true
        vm.selectedPricingPackages = listOf(VehicleItem(3, 1, "riga"))
        val vilnius = Region(2, "vilnius", 0, "lt")
        // The region flow already holds Vilnius when the emitters run, so it matches the value
        // they are given.
        vm.region.value = vilnius

        VehicleUpdateEmitter(0, vm).emit(vilnius)
        VehicleUpdateEmitter(1, vm).emit(vilnius)
        // Runs any tasks queued on the main looper so their effects are in place before the
        // assertions read the state.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(-1L, vm.vehicles.value.timestamp)
        assertEquals(true, vm.vehicles.stale.value)
        assertEquals(false, vm.hasVehicles.value)
        assertEquals(emptyList<VehicleItem>(), vm.selectedPricingPackages)
        assertEquals(RegionKey(2, "vilnius"), vm.activeRegion)
    }
}
