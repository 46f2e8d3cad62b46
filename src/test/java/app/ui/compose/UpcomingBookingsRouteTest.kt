package app.ui.compose

import app.compose.payment.PaymentBookingEvent
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import rental.RentalApi
import rideatom.app.AppRun
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.rider.data.rent.Booking
import server.LocalServerRun

class UpcomingBookingsRouteTest : LocalServerRun() {
    @Test
    fun aBookingMadeBeforeIsListedAndOpensOnHome() = runBlocking {
        AppRun.addCard()
        val start = ZonedDateTime.now().plusDays(1)
        val booked = (AppRun.graph.rentalApiProvider.get() as RentalApi).bookVehicle(mapOf("vehicle_id" to 6, "start_time" to "$start", "end_time" to "${start.plusHours(2)}"))
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate("rentalUpcomingBookingsRoute", null)
        idleUntil { activity.nodes.any { it.type == "BookingRow" } }
        val row = activity.node("BookingRow")
        assertEquals(booked.details!!.id, (row.values["booking"] as Booking).details.id)
        (row.values["onClick"] as ClosestAvailabilityAction).invoke()
        idleUntil { activity.route == "homeRoute" }
        val opened = activity.navController.real.getBackStackEntry("homeRoute").savedStateHandle.get<PaymentBookingEvent>("UpcomingBookingNavigationResult")!!
        assertEquals(listOf(booked.details!!.id, 1), listOf(opened.booking.details.id, opened.bookings.size))
    }
}
