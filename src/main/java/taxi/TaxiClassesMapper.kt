package taxi

import rideatom.rider.data.taxi.TaxiClassesResponseSuccess
import rides.RideRoute

/** The route that a taxi screen shows for its ride classes answer, null when it has none. */
fun interface TaxiClassesMapper {
    fun map(classes: TaxiClassesResponseSuccess?): RideRoute?
}
