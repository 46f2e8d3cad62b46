package app.response

/** The answer to continuing a paused ride: ContinueRideResponseSuccess or ContinueRideResponseError. */
interface ContinueRideResponse
