package app.map.nearby

import app.config.BranchConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.PaymentRepository
import rideatom.app.ui.screens.endride.EndRideArgs
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusEndingRideResponse
import session.SessionStore

class EndRideTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun endingARideReportsTheLocationAndKeepsTheDeferredEndRideArgs() = runBlocking {
        var busyDuringRequest = false
        lateinit var vm: VehicleViewModel
        val repository = object : PaymentRepository by none() {
            override suspend fun reportLocation(vehicleId: Int, longitude: Double?, latitude: Double?): VehicleStatusEndingRideResponse {
                busyDuringRequest = vm.loading.value
                return VehicleStatusEndingRideResponse(
                    success = true,
                    vehicle = SharingVehicle(vehicleId, "v$vehicleId", Coordinates(0.0, 0.0)),
                    details = listOf("photo"),
                    deferNavigation = true,
                )
            }
        }
        val location = object : LocationObserver {
            override val lastLocation = MutableStateFlow(null)
        }
        vm = VehicleViewModel(NavigationChannel(), BranchConfig(MutableStateFlow(0)), location, repository, SessionStore(), none(), none())
        vm.runLocationAction(this, 7, true)
        withTimeout(5000) { while (vm.loading.value || vm.selectedPayment.value == null) delay(10) }
        assertEquals(true, busyDuringRequest)
        assertEquals(EndRideArgs(7, "SHARING", "v7", listOf("photo"), true), vm.selectedPayment.value)
        assertEquals(false, vm.loading.value)
    }
}
