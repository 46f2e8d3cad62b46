/*
 * Books a vehicle through the rental API, opens the rental bookings list from the menu and taps
 * the booked car, expecting navigation to home. The home entry's saved state must then hold a
 * PaymentBookingEvent under UpcomingBookingNavigationResult, carrying the booked id and a list of
 * exactly one booking.
 */
package app.ui.compose

import app.compose.payment.PaymentBookingEvent
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class UpcomingBookingsRouteTest : LocalServerRun() {
    @Test
    fun aBookingMadeBeforeIsListedAndOpensOnHome() = runBlocking {
        AppRun.addCard()
        val start = ZonedDateTime.now().plusDays(1)
        val booked = (AppRun.graph.rentalApiProvider.get() as RentalApi).bookVehicle(mapOf("vehicle_id" to 6, "start_time" to "$start", "end_time" to "${start.plusHours(2)}"))
        val activity = openFromMenu("Rental bookings")
        idleUntil { "City car" in activity.texts }
        activity.click("City car")
        idleUntil { activity.route == "homeRoute" }
        val opened = activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle.get<PaymentBookingEvent>("UpcomingBookingNavigationResult")!!
        // Both values sit in one list, so a single failure message reports the id and the count
        // together.
        assertEquals(listOf(booked.details!!.id, 1), listOf(opened.booking.details.id, opened.bookings.size))
    }
}
