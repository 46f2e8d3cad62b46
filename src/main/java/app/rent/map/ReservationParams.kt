package app.rent.map

import java.time.ZonedDateTime

/** The time window a rental vehicle is booked for. */
data class ReservationParams(val startTime: ZonedDateTime, val endTime: ZonedDateTime)
