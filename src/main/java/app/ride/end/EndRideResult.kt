package app.ride.end

data class EndRideResult(val rideType: String)
