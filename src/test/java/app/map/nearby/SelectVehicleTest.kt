package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse
import session.ErrorSink

@RunWith(RobolectricTestRunner::class)
class SelectVehicleTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aTappedVehicleIsSelectedAndFramedWithTheRider() = runBlocking {
        val vm = SharingViewModel(none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), none(), ErrorSink(), none(), SavedStateHandle())
        val vehicle = SharingVehicle(4, "v4", Coordinates(54.0, 25.0))
        SharingVehicleHandler(vm, false, null, VehicleStatusResponse(), null)(vehicle)
        assertEquals(4, vm.selectedVehicleId.value)
        assertEquals(Coordinates(54.0, 25.0), (vm.channel.receive() as CenterLocation).location.let { Coordinates(it.latitude, it.longitude) })

        vm.selectedVehicleId.value = null
        val rider = Location("").apply { latitude = 54.2; longitude = 24.9 }
        SharingVehicleHandler(vm, false, null, VehicleStatusResponse(), rider)(vehicle)
        val bounds = (vm.channel.receive() as CenterLatLngBounds).latLngBounds
        assertEquals(listOf(54.0, 24.9, 54.2, 25.0), listOf(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude))
    }
}
