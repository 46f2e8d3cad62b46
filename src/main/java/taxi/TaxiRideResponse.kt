package taxi

/** The server's answer about the rider's taxi ride. */
interface TaxiRideResponse

/** Where a taxi ride stands, from the request to its end. */
enum class TaxiRideStatus {
    RideRequested,
    RequestTimedOut,
    SearchStopped,
    DriverAccepted,
    DriverArrived,
    RideStarted,
    Completed,
}

/** The server did not answer about the ride, or refused; [message] says why. */
data class TaxiRideResponseError(@JvmField val message: String?) : TaxiRideResponse
