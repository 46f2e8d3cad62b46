/*
 * Booking events: a back singleton, and done with whether the booking was confirmed.
 */
package booking

object BookingBackEvent

data class BookingDoneEvent(@JvmField val confirmed: Boolean)
