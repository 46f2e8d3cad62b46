/*
 * Lists upcoming bookings; hasBookings is worked out again from the list on every read.
 */
package rideatom.rider.data.rent

data class UpcomingBookingsResponseSuccess(@JvmField val bookings: List<Booking>) {
    val hasBookings: Boolean get() = bookings.isNotEmpty()
}
