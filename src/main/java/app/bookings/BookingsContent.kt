package app.bookings

/** What the bookings screen shows. */
sealed interface BookingsContent

data object ShowUpcomingBookings : BookingsContent

data object ShowNoBookings : BookingsContent
