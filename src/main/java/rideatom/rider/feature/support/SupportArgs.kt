/*
 * Carries the support screen's ride and vehicle ids, both nullable. It is read as JSON through the
 * adapter named by the generated-adapter pattern.
 */
package rideatom.rider.feature.support

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class SupportArgs(
    val rideId: String?,
    val vehicleId: Int?,
)

@Suppress("unused")
class SupportArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<SupportArgs>(SupportArgs::class)
