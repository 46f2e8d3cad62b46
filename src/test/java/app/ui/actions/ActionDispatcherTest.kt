/*
 * Builds a RentalViewModel with null-returning proxies for the dependencies this path does not
 * use. It then sends ToggleVehicleLock through ActionDispatcher twice. A fake PaymentRepository
 * records every sendCommand call, so the test checks the command sequence for vehicle 3 and the
 * vehicle's final lock state. The main looper is idled after each dispatch, so the launched work
 * completes before the next toggle.
 */
package app.ui.actions

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import app.integration.TaggedHandler
import app.map.MapState
import app.rent.map.RentalViewModel
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import location.LocationObserver
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.PaymentRepository
import rental.ToggleVehicleLock
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.rent.RentalVehicle
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class ActionDispatcherTest {
    /**
     * Every method of the dynamic proxy returns null, so it only backs members this test does not
     * call.
     */
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * Wraps a receiver as a one-argument call to "on" with the given index. The test sends
     * ToggleVehicleLock through index 13.
     */
    private fun dispatcher(receiver: Any, index: Int) = ActionDispatcher(1, receiver, receiver.javaClass, "on", "on(Ljava/lang/Object;)V", 0, index)

    @Test
    fun togglingTheLockUnlocksALockedVehicleAndLocksItAgain() {
        val commands = mutableListOf<Pair<Int, Int>>()
        // Delegating to none() leaves all other members returning null, and only sendCommand is
        // overridden.
        val server = object : PaymentRepository by none() {
            override suspend fun sendCommand(vehicleId: Int, value: Int) {
                commands += vehicleId to value
            }
        }
        val location = object : LocationObserver {
            override val lastLocation = MutableStateFlow(null)
        }
        val viewModel = RentalViewModel(
            none(), none(), location, server, none(), NavigationChannel(), TaggedHandler(21, null), BranchConfig(MutableStateFlow(0)),
            none(), ZoneProvider(NavigationChannel(), null, false, 0), MapState(), none(), SavedStateHandle(),
        )
        // The vehicle starts paused and controllable. The first toggle sends value 1 and the
        // second sends 0, and it ends locked.
        viewModel.rentalVehicle.value = RentalVehicle(3, 11, "Car 3", Coordinates(56.95, 24.1), isPaused = true, isControllable = true)
        repeat(2) {
            dispatcher(viewModel, 13)(ToggleVehicleLock)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(3 to 1, 3 to 0), commands)
        assertTrue(viewModel.rentalVehicle.value!!.isLocked)
        // pendingRequests is back at 0 once both commands have finished.
        assertEquals(0, viewModel.pendingRequests.value)
    }
}
