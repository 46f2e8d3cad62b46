package app.rent.content

import rideatom.rider.data.rent.RentVehicleModel

/** What the rental booking sheet offers: the vehicle models that can be booked. */
data class RentalMapContent(val models: List<RentVehicleModel>)
