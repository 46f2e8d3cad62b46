/*
 * Holds the error code of a refused ride start, compared by value.
 */
package app.ride.start

data class StartRideError(val code: String)
