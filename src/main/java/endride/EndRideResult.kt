/*
 * The closed set of two singleton outcomes: ending the ride was confirmed or cancelled.
 */
package endride

sealed interface EndRideResult

object EndRideConfirmed : EndRideResult

object EndRideCancelled : EndRideResult
