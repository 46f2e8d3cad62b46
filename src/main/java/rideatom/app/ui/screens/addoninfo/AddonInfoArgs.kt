/*
 * Holds the addon screen's arguments as JSON via KotlinClassJsonAdapter; a missing addon key
 * decodes to null, and a missing key for any other parameter makes decoding throw.
 */
package rideatom.app.ui.screens.addoninfo

import rideatom.rider.data.vehicle.Addon
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class AddonInfoArgs(
    val addon: Addon?,
    val expanded: Boolean,
    val vehicleId: Int,
    val hasRent: Boolean,
)

@Suppress("unused")
class AddonInfoArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<AddonInfoArgs>(AddonInfoArgs::class)
