/*
 * Data-class equality lets booking-detail loads detect changed parameters.
 */
package app.rent.map

data class BookingParams(
    @JvmField val code: Int?,
    @JvmField val mode: Boolean?,
)
