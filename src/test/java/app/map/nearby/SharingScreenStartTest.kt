/*
 * Builds SharingViewModel with null-returning proxies for the dependencies the start path does not
 * touch. It also uses a fake repository with one zone and no vehicles, and a navigation channel on
 * a one-destination graph. The test then checks that the screen's starter loads the region's zones
 * and takes a payment method result set on homeRoute.
 */
package app.map.nearby

import android.location.Location
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payments.PaymentRepository
import region.Region
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.VehiclesResponse
import rideatom.rider.database.zone.ZoneEntity
import session.ErrorSink
import zones.ZoneProvider
import zones.ZoneRequest

@RunWith(RobolectricTestRunner::class)
class SharingScreenStartTest {
    /**
     * A java.lang.reflect.Proxy that answers every interface call with null; a call whose return
     * type is primitive throws instead, so only members returning objects may be reached.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Every repository member but zones and vehicles falls through to the null proxy.
     */
    private val server = object : PaymentRepository by none() {
        override suspend fun zones() = listOf(ZoneEntity(1, "OPERATING"))
        override suspend fun vehicles(latitude: Double?, longitude: Double?) = VehiclesResponse(1, null, emptyList())
    }
    private val location = object : LocationObserver {
        override val lastLocation = MutableStateFlow<Location?>(null)
    }
    private val navigator = NavigationChannel().apply {
        navController = e4.F_2().apply {
            // The graph holds only homeRoute, the route the payment-method result below is set on.
            setGraph(e4.C_2(e4.W_2(), "homeRoute", "root").apply { addDestination(e4.z_2("homeRoute", "composable", null)) }.build())
        }
    }

    @Test
    fun startLoadsTheRegionsZonesAndTakesAChosenPaymentMethod() {
        val vm = SharingViewModel(
            none(), location, server, none(), navigator, BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
        )
        vm.region.value = Region(7, "north", 1, "main")
        // Unconfined runs coroutines on the calling thread until they first suspend, so the
        // asserts below can read the view model right away; cancel at the end stops what the scope
        // still runs.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        nh.B_2.A(scope, null, 0, SharingScreenStarter(vm, null), 3)
        // Region(7, "north", 1, "main") yields ZoneRequest(7, "north"): the request takes the
        // region's first two values.
        assertEquals(ZoneRequest(7, "north"), vm.zoneRequest)
        // The single zone comes from the fake repository's zones(), id 1.
        assertEquals(listOf(1), vm.zones.value.map { it.id })
        navigator.setResult(NavigationResult.SelectedPaymentMethodResult, "homeRoute", SelectedPaymentMethod("card-1", "Visa"))
        assertEquals("card-1", vm.selectedPaymentMethod.value?.id)
        scope.cancel()
    }
}
