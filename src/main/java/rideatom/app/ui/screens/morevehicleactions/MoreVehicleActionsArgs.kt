/*
 * Arguments for the extra vehicle-actions screen, encoded through the primary constructor by
 * KotlinClassJsonAdapter; a missing vehicleName or coordinates decodes as null, while vehicleId
 * and enabled are required.
 */
package rideatom.app.ui.screens.morevehicleactions

import rideatom.core.data.map.Coordinates
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class MoreVehicleActionsArgs(
    @JvmField val vehicleId: Int,
    @JvmField val vehicleName: String?,
    @JvmField val optionId: Int? = null,
    @JvmField val enabled: Boolean,
    @JvmField val coordinates: Coordinates?,
    @JvmField val toggled: Boolean? = null,
) {
    /**
     * Mask bit 4 nulls optionId and bit 32 nulls toggled. For example, mask 36 drops both, and
     * mask 0 keeps every value given.
     */
    constructor(
        vehicleId: Int, vehicleName: String?, optionId: Int?, enabled: Boolean, coordinates: Coordinates?,
        toggled: Boolean?, mask: Int, marker: Any?,
    ) : this(
        vehicleId, vehicleName,
        if (mask and 4 != 0) null else optionId,
        enabled, coordinates,
        if (mask and 32 != 0) null else toggled,
    )
}

@Suppress("unused")
class MoreVehicleActionsArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<MoreVehicleActionsArgs>(MoreVehicleActionsArgs::class)
