package app.rent.map

import errors.InvalidStateError
import app.eldania.RideEvent

// Handles the current ride state
class RideStateHandler(
    private val event: RideEvent,
    private val viewModel: RentalViewModel
) {
    // Executes appropriate action based on the ride event
    suspend operator fun invoke(): Boolean {
        // Any event other than Start or Stop throws InvalidStateError, so invoke never returns
        // false.
        when (event) {
            RideEvent.Start -> viewModel.showStart()  // Show start UI if event is Start
            RideEvent.Stop -> viewModel.showStop()    // Show stop UI if event is Stop
            else -> throw InvalidStateError(0)        // Throw error for unknown events
        }
        return true  // Signal successful handling
    }
}
