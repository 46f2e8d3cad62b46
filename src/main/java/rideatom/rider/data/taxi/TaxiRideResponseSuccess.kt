package rideatom.rider.data.taxi

import rideatom.core.data.map.Coordinates
import taxi.TaxiRideResponse
import taxi.TaxiRideStatus

data class TaxiRideResponseSuccess(
    @JvmField val ride: TaxiRideDetails?,
    @JvmField val passengersCount: Int,
) : TaxiRideResponse

data class TaxiRideDetails(
    @JvmField val serverId: Int,
    @JvmField val status: TaxiRideStatus,
    @JvmField val places: List<RidePlace>,
    @JvmField val offeredFare: Double?,
    @JvmField val driverId: String? = null,
    /** The taxi of the driver, once one has accepted. */
    @JvmField val vehicle: TaxiVehicle? = null,
)

/** A stop of a taxi ride: its start, a waypoint or its end. */
data class RidePlace(@JvmField val location: Coordinates)
