package rideatom.rider.data.vehicle

import rental.PowerType
import rental.RideSubtype
import rideatom.core.data.map.Coordinates

/** A shared vehicle; [level] is the model whose pricing packages apply to it. */
data class SharingVehicle(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val coordinates: Coordinates,
    @JvmField val typeId: Int = 0,
    @JvmField val modelId: Int? = null,
    @JvmField val model: String? = null,
    @JvmField val zoneIds: List<Int> = emptyList(),
    @JvmField val stationId: String? = null,
    @JvmField val reserved: Boolean = false,
    @JvmField val score: Int = 0,
    @JvmField val level: Int = 0,
    @JvmField val optionId: Int? = null,
    @JvmField val hasToggle: Boolean = false,
    @JvmField val toggled: Boolean = false,
    @JvmField val detached: Boolean = false,
    @JvmField val isLocked: Boolean = false,
    @JvmField val paused: Boolean = false,
    @JvmField val available: Boolean = true,
    @JvmField val hasFixedName: Boolean = false,
    @JvmField val powerType: PowerType? = null,
    @JvmField val subtype: RideSubtype? = null,
    @JvmField val isInUse: Boolean = false,
    @JvmField val headline: String? = null,
    @JvmField val supportingText: String? = null,
    @JvmField val caption: String? = null,
    @JvmField val badge: String? = null,
)
