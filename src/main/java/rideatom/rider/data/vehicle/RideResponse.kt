/*
 * Holds vehicles, ride count, an insufficient-funds flag, balance and currency. Every field has a
 * default.
 */
package rideatom.rider.data.vehicle

data class RideResponse(
    @JvmField val vehicles: List<SharingVehicle> = emptyList(),
    @JvmField val rideCount: Int = 0,
    @JvmField val insufficientFunds: Boolean = false,
    @JvmField val balance: Long? = null,
    @JvmField val currency: String? = null,
)
