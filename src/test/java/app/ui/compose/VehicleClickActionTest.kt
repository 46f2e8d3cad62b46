/*
 * Records each call that VehicleClickAction makes on a four-argument callback: the model id, its
 * location value, and the start and end of the first availability window. The second action uses
 * the other constructor, with arguments reordered and a trailing 0, on a copy with a null
 * location. All three trailing arguments then come out null, although the windows are still there.
 */
package app.ui.compose

import callbacks.FourArgCallback
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.rider.data.rent.ModelAvailabilityDates
import rideatom.rider.data.rent.RentVehicleModel
import rideatom.rider.data.rent.RentVehicleModelLocation

class VehicleClickActionTest {
    /**
     * Holds one entry per callback call with its four arguments in order; the whole list is
     * compared, so the number of calls is checked too.
     */
    private val calls = mutableListOf<List<Any?>>()
    private val callback = object : FourArgCallback {
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
            calls += listOf(p1, p2, p3, p4)
            return Unit
        }
    }

    @Test
    fun aModelClickCarriesItsLocationAndFirstAvailabilityWindow() {
        val model = RentVehicleModel(
            id = 12,
            name = "Model",
            location = RentVehicleModelLocation(4),
            availabilityDates = listOf(ModelAvailabilityDates("2026-01-02", "2026-01-05"), ModelAvailabilityDates("2026-02-01", "2026-02-03")),
        )
        VehicleClickAction(model, callback).invoke()
        VehicleClickAction(callback, model.copy(location = null), 0).invoke()
        assertEquals(listOf(listOf(12, 4, "2026-01-02", "2026-01-05"), listOf(12, null, null, null)), calls)
    }
}
