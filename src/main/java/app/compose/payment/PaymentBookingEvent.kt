package app.compose.payment

import rideatom.rider.data.rent.Booking

/** Asks to open one upcoming booking; the whole upcoming list travels with it. */
data class PaymentBookingEvent(@JvmField val booking: Booking, @JvmField val bookings: List<Booking>)
