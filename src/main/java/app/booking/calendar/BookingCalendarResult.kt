package app.booking.calendar

/** The extended-booking calendar closed with a changed booking. */
data object BookingCalendarResult
