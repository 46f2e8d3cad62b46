package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.PaymentRepository
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehiclesResponse
import rideatom.rider.database.zone.ZoneEntity
import session.ErrorSink
import zones.ZoneProvider

class SharingLoadTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private val asked = mutableListOf<Double?>()
    private val server = object : PaymentRepository by none() {
        override suspend fun zones() = listOf(ZoneEntity(1, "OPERATING"), ZoneEntity(2, "PARKING"))
        override suspend fun vehicles(latitude: Double?, longitude: Double?): VehiclesResponse {
            asked += latitude
            return VehiclesResponse(asked.size.toLong(), null, listOf(vehicle(1, 1), vehicle(2, 2)))
        }
    }
    private val location = object : LocationObserver {
        override val lastLocation = MutableStateFlow<Location?>(null)
    }

    private fun vehicle(id: Int, zone: Int) = SharingVehicle(id, "v$id", Coordinates(0.0, 0.0), zoneIds = listOf(zone))

    private fun viewModel() = SharingViewModel(
        none(), location, server, none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
    )

    @Test
    fun loadedVehiclesShowUnderTheZoneFilterAndReloadWhenStale() = runBlocking {
        val vm = viewModel()
        val job = launch(Dispatchers.Unconfined) { parallelLoadCoroutine(vm) }
        assertEquals(listOf(1, 2), vm.visibleVehicles.value.map { it.id })
        vm.mapFilter.selection.o(2)
        assertEquals(listOf(2), vm.visibleVehicles.value.map { it.id })
        vm.vehicles.invalidate()
        assertEquals(2L, vm.vehicles.value.timestamp)
        assertEquals(false, vm.vehicles.stale.value)
        job.cancel()
    }
}
