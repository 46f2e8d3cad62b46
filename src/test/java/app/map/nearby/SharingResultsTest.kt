/*
 * Checks how SharingViewModel reacts to results sent to a home q0_2 entry and to vehicle state
 * updates. ResultCollectors.collect ties each NavigationResult key to a handler. A deselected
 * pricing removes every pick with that first value and the result is cleared. A selected package
 * drops the one with the same second value and is appended. A pause update reaches the screen
 * controller only once one is set. A lock update changes a vehicle in the current ride, or one
 * found only in the list. ReservedVehicleLambda preselects the reserved vehicle only while nothing
 * is selected.
 */
package app.map.nearby

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.q0_2
import app.ride.flow.VehiclePauseStateUpdatedResult
import fleet.VehicleStateUpdate
import items.VehicleItem
import java.lang.reflect.Proxy
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import navigation.NavigationChannel
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pricing.DeselectedVehiclePricing
import pricing.SelectedVehiclePricing
import results.ResultCollectors
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.ReservedVehicleResponse
import rideatom.rider.data.vehicle.RideResponse
import rideatom.rider.data.vehicle.SharingVehicle
import rideatom.rider.data.vehicle.VehiclesResponse
import screen.ScreenController
import session.ErrorSink
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class SharingResultsTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun viewModel() = SharingViewModel(
        none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle(),
    )

    private fun vehicle(id: Int, locked: Boolean = false) = SharingVehicle(id, "v$id", Coordinates(0.0, 0.0), isLocked = locked)

    /**
     * An Unconfined scope runs collection in the caller, so each result passed to home.d is
     * handled before the next line.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun pricingPicksFollowTheResultsSentToTheHomeEntry() {
        val vm = viewModel()
        val home = q0_2()
        // Two picks have first value 1, and deselecting 1 drops both, leaving only the pick with
        // first value 2.
        vm.selectedPricings = listOf(SelectedVehiclePricing(1, 10), SelectedVehiclePricing(2, 20), SelectedVehiclePricing(1, 11))
        ResultCollectors.collect(home, NavigationResult.DeselectedVehiclePricingResult, scope, VehicleListCleaner(vm, null))
        home.d(DeselectedVehiclePricing(1), NavigationResult.DeselectedVehiclePricingResult)
        assertEquals(listOf(SelectedVehiclePricing(2, 20)), vm.selectedPricings)
        // Reading the result back gives null, so it has been removed from the entry once handled.
        assertEquals(null, home.b(NavigationResult.DeselectedVehiclePricingResult))

        // Worked case: the new VehicleItem(3, 1) shares its second value 1 with VehicleItem(1, 1).
        // That item is dropped, VehicleItem(2, 2) stays, and the new item goes last.
        vm.selectedPricingPackages = listOf(VehicleItem(1, 1), VehicleItem(2, 2))
        ResultCollectors.collect(home, NavigationResult.SelectedVehiclePricingResult, scope, RemoveVehicleFromListSuspend(vm, null))
        home.d(VehicleItem(3, 1), NavigationResult.SelectedVehiclePricingResult)
        assertEquals(listOf(VehicleItem(2, 2), VehicleItem(3, 1)), vm.selectedPricingPackages)
    }

    @Test
    fun pauseStateGoesToTheShownScreenOnly() {
        val vm = viewModel()
        val home = q0_2()
        val sent = mutableListOf<Any>()
        ResultCollectors.collect(home, NavigationResult.VehiclePauseStateUpdatedResult, scope, ScreenEventForwarder(vm, null))
        // Sent while no screen controller is set; the single recorded command below shows it is
        // not replayed once a controller appears.
        home.d(VehiclePauseStateUpdatedResult(4, true), NavigationResult.VehiclePauseStateUpdatedResult)
        vm.screenController.value = object : ScreenController {
            override fun dismiss() {}
            override fun send(command: Any) { sent += command }
        }
        home.d(VehiclePauseStateUpdatedResult(5, false), NavigationResult.VehiclePauseStateUpdatedResult)
        // Only the second update arrives, wrapped as ControllerCommand(10, ...).
        assertEquals(listOf(actions.ControllerCommand(10, VehiclePauseStateUpdatedResult(5, false))), sent)
    }

    @Test
    fun lockStateReachesTheReservedVehicleThenTheRideThenTheList() = runBlocking {
        val vm = viewModel()
        vm.reservedVehicle.value = LoadedState(ReservedVehicleResponse(vehicle(1)))
        vm.currentRide.value = LoadedState(RideResponse(listOf(vehicle(2))))
        // Vehicle 2 is in both the ride and the list, while vehicle 3 is only in the list.
        vm.vehicles.value = VehiclesResponse(1L, null, listOf(vehicle(2), vehicle(3)))
        VehicleSelectionHandler(VehicleStateUpdate(2, true), vm)()
        // The lock for vehicle 2 is written to the ride's copy; the next line shows the list's
        // copy of vehicle 2 stays unlocked.
        assertEquals(true, vm.currentRide.value!!.value.vehicles[0].isLocked)
        assertEquals(listOf(false, false), vm.vehicles.value.vehicles.map { it.isLocked })
        // Vehicle 3 is not in the ride, so its lock lands in the list, making the second entry
        // locked.
        VehicleSelectionHandler(VehicleStateUpdate(3, true), vm)()
        assertEquals(listOf(false, true), vm.vehicles.value.vehicles.map { it.isLocked })
    }

    @Test
    fun reservedVehicleIsPreselectedOnlyWithoutSelection() = runBlocking {
        val vm = viewModel()
        // The ride info starts with a null third value; handling the first reservation fills it
        // with the reserved vehicle's id, 6.
        vm.sharingRideRepository.rideInfoState.value = ride.RideInfo(8, "RESERVED", null)
        val handler = ReservedVehicleLambda(vm, null)
        // Invokes the suspend lambda directly with the current continuation; a result that does
        // not suspend is returned at once.
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(ReservedVehicleResponse(vehicle(6)), it) }
        assertEquals(6, vm.selectedVehicleId.value)
        assertEquals(ride.RideInfo(8, "RESERVED", 6), vm.sharingRideRepository.rideInfoState.value)
        // A second reservation for vehicle 7 arrives while 6 is selected, and the selection stays
        // at 6.
        suspendCoroutineUninterceptedOrReturn<Any?> { handler.invoke(ReservedVehicleResponse(vehicle(7)), it) }
        assertEquals(6, vm.selectedVehicleId.value)
    }
}
