/*
 * Holds the current rental and its vehicle; either may be null.
 */
package rideatom.rider.data.rent

data class CurrentRideResponse(
    @JvmField val rental: Rental?,
    @JvmField val vehicle: RentalVehicle?,
)
