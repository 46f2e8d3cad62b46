package app.rent.map

import app.core.RideStateHolder

// Waits on the ride state holder
private class ResumeAwaiter(
    private val rideStateHolder: RideStateHolder
) {
    // Suspends until the ride state holder call completes
    suspend operator fun invoke() {
        // The caller stays suspended until rideStateHolder.await() returns.
        rideStateHolder.await()
    }
}
