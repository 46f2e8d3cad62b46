/*
 * Asks the ride state holder to refresh, suspending until it returns.
 */
package app.rent.map

import app.core.RideStateHolder

/** Обновляет состояние поездки. */
class RentalRefresh(
    private val stateHolder: RideStateHolder,
) {
    suspend operator fun invoke() {
        stateHolder.refresh()
    }
}
