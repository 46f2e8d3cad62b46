/*
 * Requests a rental's ending-ride status, passing null coordinates when no location is known.
 */
package app.rent.map

import android.location.Location
import rideatom.rider.data.rent.Rental

internal suspend fun RentalViewModel.sendRideEndLocation(
    rental: Rental,
    location: Location?,
) = vehicleRepository.getEndingRideStatus(
    rental.rentId,
    location?.longitude,
    location?.latitude,
)
