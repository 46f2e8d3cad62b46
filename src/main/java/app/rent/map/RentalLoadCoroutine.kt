/*
 * Refreshes rentals and waits for the first emitted result, discarding it.
 */
package app.rent.map

import app.util.toResultFlow
import kotlinx.coroutines.flow.first

internal suspend fun RentalViewModel.rentalLoadCoroutine() {
    rentalRepository.refreshRentals().toResultFlow().first()
}
