/*
 * Runs the app against a local server to test the car list opened from the rental tab. Both tests
 * start through open, which signs in, taps RENTAL and the Car list icon and returns once City car
 * shows; the second books a vehicle first so a model is listed as unavailable.
 */
package vehiclelist

import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.texts
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import rideatom.app.semantics
import rideatom.app.tapIcon
import server.LocalServerRun
import app.rent.map.RentalViewModel
import rideatom.app.viewModel

class CarListRouteTest : LocalServerRun() {
    private fun open(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        // The icon carries no text, so it is found by content description; orEmpty turns a missing
        // one into no match.
        idleUntil { activity.semantics.any { "Car list" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        activity.tapIcon("Car list")
        idleUntil { "City car" in activity.texts }
        return activity
    }

    @Test
    fun aModelChosenOnTheListGoesHomeWithTheBookingItOffers() {
        val activity = open()
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("City car", "Van")) && "Unavailable" !in activity.texts)
        activity.click("City car")
        idleUntil { activity.route == "homeRoute" }
        // The home entry applies the result on its return (DispatchLambda kind 29).
        val rental = activity.viewModel<RentalViewModel>("homeRoute")
        // One list, so a failure shows both values at once.
        assertEquals(listOf("City car", 6), listOf(rental.availableBooking.value!!.model.name, rental.selectedCarId.value))
        // get gives null for an absent key, so this fails unless the flag was written as false.
        assertEquals(false, activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle.get<Boolean>("slideHorizontallyKey"))
    }

    @Test
    fun aModelWithNoAvailabilityIsListedApartAndADayOfItsClosestAvailabilityBecomesTheChosenDates() = runBlocking {
        AppRun.addCard()
        val start = ZonedDateTime.now().plusHours(1)
        (AppRun.graph.rentalApiProvider.get() as RentalApi).bookVehicle(mapOf("vehicle_id" to 8, "start_time" to "$start", "end_time" to "${start.plusHours(1)}"))
        val activity = open()
        assertEquals(listOf("City car", "Unavailable", "Van"), activity.texts.filter { it in listOf("City car", "Unavailable", "Van") })
        activity.click("Van")
        idleUntil { activity.route == "rentalClosestAvailabilityRoute/{argumentPlaceholder}" }
        AppRun.settle()
        // Takes the last text containing " - "; last throws NoSuchElementException if none does.
        val free = activity.texts.last { " - " in it }
        activity.click(free)
        idleUntil { activity.route == "carListRoute/{argumentPlaceholder}" && "Unavailable" !in activity.texts }
        assertFalse(activity.texts.toString(), "Unavailable" in activity.texts)
        assertTrue(activity.texts.toString(), "Van" in activity.texts)
    }
}
