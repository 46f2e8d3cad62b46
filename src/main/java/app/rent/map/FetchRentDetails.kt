package app.rent.map

import kotlinx.coroutines.flow.first

// Fetches details about a rental
class FetchRentDetails(
    private val viewModel: RentalViewModel,
    private val startId: Int?,
    private val endId: Int?,
    private val request: BookingParams
) : suspend () -> Any? {
    // Reads the current profile, then loads and returns the first rent details result
    override suspend operator fun invoke(): Any? {
        // Only the first emitted profile is used; later profile changes are not seen by this call.
        val profile = viewModel.profileStore.profile().first()
        // first() takes a single result and cancels the flow. It throws NoSuchElementException if
        // the flow completes without emitting.
        return viewModel.rentRepository.loadDetails(
            startId,
            endId,
            request.code,
            request.mode,
            profile.id
        ).first()
    }
}
