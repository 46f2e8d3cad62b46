/*
 * Runs DeferredAction with tag 12 on a rental view model and a settings view model. The server
 * fake records the location update, and the test then waits for the rental to reload. Unused
 * dependencies come from null-returning interface proxies, and the server overrides only the two
 * calls this path makes.
 */
package app.rent.map

import Ui.SettingsViewModel
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.map.MapState
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import payments.PaymentRepository
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.CurrentRideResponse
import rideatom.rider.data.rent.Rental
import rideatom.rider.data.rent.RentalVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class DeferredActionTest {
    /**
     * Builds a proxy of interface T where every call returns null, for dependencies the test path
     * does not use.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun theRentalLocationUpdateSendsTheRidersLocationThenReloadsTheRentalAndTheSettings() {
        val rental = Rental(7, "R-7", "RIDE")
        val sent = mutableListOf<Any?>()
        // Delegates to a null proxy and overrides only the current rental and the location update.
        val server = object : PaymentRepository by none() {
            override suspend fun currentRental() = CurrentRideResponse(rental, RentalVehicle(3, 11, "Car 3", Coordinates(56.95, 24.1)))
            override suspend fun updateRentalLocation(id: Int, locationId: Int?, longtitude: Double?, latitude: Double?, source: String) =
                VehicleStatusResponse().also { sent.add(listOf(id, longtitude, latitude, source)) }
        }
        // Latitude 56.9 and longitude 24.0, expected back as 24.0 then 56.9 because the update
        // takes longitude before latitude.
        val here = MutableStateFlow<Location?>(Location("").apply { latitude = 56.9; longitude = 24.0 })
        val vm = RentalViewModel(
            none(), none(), object : LocationObserver { override val lastLocation = here }, server, none(), NavigationChannel(),
            TaggedHandler(21, null), BranchConfig(MutableStateFlow(0)), none(), ZoneProvider(NavigationChannel(), null, false, 0), MapState(), none(), SavedStateHandle(),
        )
        // Sets the active rental so the update goes to id 7.
        vm.rental.value = rental
        val settings = SettingsViewModel(none(), none(), NavigationChannel(), none(), BranchConfig(null), none())

        DeferredAction(12, vm, settings).invoke()
        // Idles the main looper until the vehicle has loaded and no dialog shows, for at most 5
        // seconds, so a stuck flow fails instead of hanging.
        val deadline = System.currentTimeMillis() + 5000
        while ((vm.rentalVehicle.value == null || vm.showDialog.value) && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper()

        assertEquals(listOf(listOf(7, 24.0, 56.9, "map")), sent)
        // The settings items are loaded exactly once.
        assertEquals(1, settings.items.loads.value)
        assertEquals(3, vm.rentalVehicle.value?.id)
        assertFalse(vm.showDialog.value)
    }
}
