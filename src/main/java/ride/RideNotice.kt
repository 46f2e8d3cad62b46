package ride

/** The notice over the rental map is the ride's verification state (RideScreenComposable passes it). */
typealias RideNotice = app.ride.flow.VerificationState
