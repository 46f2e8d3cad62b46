/*
 * Builds a VehicleListViewModel from a SavedStateHandle holding the car list arguments as JSON. It
 * checks how AvailableBookingBodyBuilder fills a booking body from those arguments and its own
 * parameters, and how ErrorHandlerScope reacts to a failure.
 */
package app.ui.compose

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import base.ValuePair
import java.lang.reflect.Proxy
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import rentalprefs.RentalPreferences
import rideatom.rider.data.rent.AvailableBookingBody
import vehiclelist.VehicleListViewModel

class CarListScopesTest {
    /**
     * Reflection proxy whose methods all return null, enough for collaborators the tested builders
     * never reach.
     */
    private fun <T> none(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null })

    @Test
    fun bookingBodyTakesTheListArgsAndAFailureClearsTheDates() {
        // The JSON gives pickup 3, return 7 and one filter, and the built body takes all three.
        val handle = SavedStateHandle(mapOf("argumentPlaceholder" to """{"pickupLocationId":3,"returnLocationId":7,"filters":["automatic"]}"""))
        val viewModel = VehicleListViewModel(
            handle, none(core.NetworkClient::class.java), NavigationChannel(), none(database.Database::class.java),
            BranchConfig(null), none(location.LocationObserver::class.java),
        )
        val body = AvailableBookingBodyBuilder(null, viewModel, "2026-01-02", "2026-01-05", 12, RentalPreferences(2), null).invoke(null)
        assertEquals(AvailableBookingBody(3, 7, "2026-01-02", "2026-01-05", 12, listOf("automatic"), emptyList(), 2, null), body)
        // A non-null first argument, 5, replaces both the pickup and the return location ids.
        val atOne = AvailableBookingBodyBuilder(5, viewModel, "a", "b", 1, RentalPreferences(0), null).invoke(null) as AvailableBookingBody
        assertEquals(listOf(5, 5), listOf(atOne.pickupLocationId, atOne.returnLocationId))

        viewModel.selectedDates.value = ValuePair("2026-01-02", "2026-01-05")
        // The handler returns false and resets selectedDates to a pair of nulls.
        assertEquals(false, ErrorHandlerScope(viewModel, null).invoke(IllegalStateException(), null))
        assertEquals(ValuePair(null, null), viewModel.selectedDates.value)
    }
}
