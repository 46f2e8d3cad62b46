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
