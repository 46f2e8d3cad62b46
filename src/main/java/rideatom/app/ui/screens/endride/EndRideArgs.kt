/*
 * End-ride arguments as JSON by parameter name; only vehicleName may be absent, and it is read as
 * null; keys that match no parameter are skipped when decoding.
 */
package rideatom.app.ui.screens.endride

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class EndRideArgs(
    val vehicleId: Int,
    val rideId: String,
    val vehicleName: String?,
    val photos: List<String>,
    val confirmed: Boolean,
)

@Suppress("unused")
class EndRideArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<EndRideArgs>(EndRideArgs::class)
