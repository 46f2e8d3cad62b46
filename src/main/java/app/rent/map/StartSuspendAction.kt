package app.rent.map

// Starts the suspending action for rent card
internal class StartSuspendAction(
    private val viewModel: RentalViewModel
) {
    // Executes suspending start ride action
    suspend operator fun invoke() {
        // Runs in the caller's coroutine, so invoke suspends until startRide returns.
        viewModel.startRide()  // Initiate the ride
    }
}
