/*
 * Invokes ClosestAvailabilityAction for a rental model with no location of its own and checks the
 * single event it sends. The event args take the model id 8, the list's pickup location 3, the
 * model's dates and the list's filters. Return location 7 has no place in them.
 */
package app.ui.compose

import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs
import rideatom.app.ui.screens.rentalcarlist.CarListArgs
import rideatom.rider.data.rent.ModelAvailabilityDates
import rideatom.rider.data.rent.RentVehicleModel

class ClosestAvailabilityActionTest {
    @Test
    fun aModelWithoutLocationFallsBackToTheListPickupLocation() {
        val sent = mutableListOf<Any?>()
        val dates = listOf(ModelAvailabilityDates("2026-03-01", "2026-03-04"))
        val model = RentVehicleModel(id = 8, name = "Model", availabilityDates = dates)
        ClosestAvailabilityAction({ event: Any? -> sent += event }, model, CarListArgs(3, 7, listOf("automatic")), 0).invoke()
        assertEquals(listOf(ClosestAvailabilityEvent(RentalClosestAvailabilityArgs(8, 3, dates, listOf("automatic")))), sent)
    }
}
