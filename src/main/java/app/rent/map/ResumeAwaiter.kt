package app.rent.map

import app.core.RideStateHolder
import kotlinx.coroutines.CoroutineScope

// Waits on the ride state holder
class ResumeAwaiter(
    private val rideStateHolder: RideStateHolder
) : suspend (CoroutineScope) -> Unit {
    // Suspends until the ride state holder call completes
    override suspend fun invoke(scope: CoroutineScope) {
        // The caller stays suspended until rideStateHolder.await() returns.
        rideStateHolder.await()
    }
}
