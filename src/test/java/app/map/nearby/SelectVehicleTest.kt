/*
 * Checks two routes to a selected vehicle on SharingViewModel. VehicleStatusHandler applies the
 * response's selected payment method; through an ErrorReporter that approves the reservation, it
 * then selects the vehicle and sends CenterLocation at the vehicle's position.
 * SharingVehicleHandler, given a rider location, sends CenterLatLngBounds spanning the vehicle and
 * the rider instead.
 */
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
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import rideatom.rider.data.vehicle.SelectedPaymentMethod
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehicleStatusResponse
import session.ErrorReporter
import session.ErrorSink
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class SelectVehicleTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun anApprovedVehicleIsSelectedAndFramedWithTheRider() = runBlocking {
        val vehicle = SharingVehicle(4, "v4", Coordinates(54.0, 25.0))
        // Ignores the response and calls onReservationApproved with the fixed vehicle, so the
        // handler's approval path is the one that runs.
        val approving = object : ErrorReporter {
            override suspend fun handleStatus(
                error: VehicleStatusResponse,
                onQuestionnaireCompleted: suspend (QuestionnaireArgs) -> Unit,
                onReservationApproved: suspend (SharingVehicle) -> Unit,
            ) = onReservationApproved(vehicle)
        }
        val vm = SharingViewModel(none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), approving, SavedStateHandle())
        // The response carries only a selected payment method; all its other fields keep their
        // defaults.
        VehicleStatusHandler(vm, false, null, null)(VehicleStatusResponse(selectedPaymentMethod = SelectedPaymentMethod("pm1", "Card")))
        assertEquals(SelectedPaymentMethod("pm1", "Card"), vm.selectedPaymentMethod.value)
        assertEquals(4, vm.selectedVehicleId.value)
        // receive suspends until a command is queued. The handler has already sent one, and its
        // location is compared as plain latitude and longitude.
        assertEquals(Coordinates(54.0, 25.0), (vm.channel.receive() as CenterLocation).location.let { Coordinates(it.latitude, it.longitude) })

        // The selection is reset before the second handler runs, so its effects come only from
        // that call.
        vm.selectedVehicleId.value = null
        val rider = Location("").apply { latitude = 54.2; longitude = 24.9 }
        SharingVehicleHandler(vm, false, null, VehicleStatusResponse(), rider)(vehicle)
        val bounds = (vm.channel.receive() as CenterLatLngBounds).latLngBounds
        // The vehicle is at 54.0, 25.0 and the rider at 54.2, 24.9. Southwest takes the lower
        // latitude and longitude, 54.0 and 24.9; northeast takes 54.2 and 25.0.
        assertEquals(listOf(54.0, 24.9, 54.2, 25.0), listOf(bounds.southwest.latitude, bounds.southwest.longitude, bounds.northeast.latitude, bounds.northeast.longitude))
    }
}
