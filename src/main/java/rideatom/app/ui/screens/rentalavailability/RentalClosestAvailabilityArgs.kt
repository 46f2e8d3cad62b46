package rideatom.app.ui.screens.rentalavailability

import rideatom.rider.data.rent.ModelAvailabilityDates

data class RentalClosestAvailabilityArgs(
    @JvmField val modelId: Int,
    @JvmField val locationId: Int,
    @JvmField val availability: List<ModelAvailabilityDates>,
    @JvmField val filters: List<Any?>,
)
