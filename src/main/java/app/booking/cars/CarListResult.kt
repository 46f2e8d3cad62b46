package app.booking.cars

import rideatom.rider.data.rent.Booking

/** The car picked on the car list for [booking], with the booking parameters it was listed for. */
data class CarListResult(val booking: Booking, val carId: Int, val start: Int?, val end: Boolean?)
