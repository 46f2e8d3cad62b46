/*
 * Describes a rentable vehicle model: name, image, features, location, available periods, map
 * icons, addons, prepaid flag and engine type. Absent lists default to empty, and engineType
 * defaults to EngineType.NONE.
 */
package rideatom.rider.data.rent

import rental.EngineType
import rideatom.rider.data.vehicle.MapIcons

data class RentVehicleModel(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val imageUrl: String? = null,
    @JvmField val features: List<String> = emptyList(),
    @JvmField val location: RentVehicleModelLocation? = null,
    @JvmField val availabilityDates: List<ModelAvailabilityDates> = emptyList(),
    @JvmField val mapIcons: MapIcons? = null,
    @JvmField val addonIds: List<Int> = emptyList(),
    @JvmField val isPrepaid: Boolean = false,
    @JvmField val engineType: EngineType = EngineType.NONE,
)
