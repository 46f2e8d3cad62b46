/*
 * Sends the current rental's position and source to the payment repository.
 */
package app.rent.map

import android.location.Location
import rideatom.rider.data.rent.Rental

/** Передаёт координаты активной аренды в репозиторий платежей. */
class RentalLocationUpdate(
    private val viewModel: RentalViewModel,
    private val location: Location?,
    private val source: String,
) {
    suspend operator fun invoke() = run {
        // Requires rental.value to be a Rental, otherwise the cast throws; a null location sends
        // null coordinates.
        val rent = viewModel.rental.value as Rental

        viewModel.paymentRepository.updateRentalLocation(
            id = rent.id,
            locationId = null,
            longtitude = location?.longitude,
            latitude = location?.latitude,
            source = source
        )
    }
}
