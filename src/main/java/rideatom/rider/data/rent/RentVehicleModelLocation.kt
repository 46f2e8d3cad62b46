/*
 * A model's pickup location: an integer id and an optional name.
 */
package rideatom.rider.data.rent

data class RentVehicleModelLocation(
    @JvmField val id: Int,
    @JvmField val name: String? = null,
)
