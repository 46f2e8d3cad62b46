/*
 * Start-ride arguments where only rideType is required; every other key may be absent and falls
 * back to its default, so {"rideType":"x"} decodes with empty lists and nulls. Because attachments
 * is List<Any>, its items return from a round trip as untyped maps, strings or doubles.
 */
package rideatom.app.ui.screens.startride

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class StartRideArgs(
    val rideType: String,
    val vehicleId: Int? = null,
    val vehicleModelId: Int? = null,
    val vehicleName: String? = null,
    val code: String? = null,
    val attachments: List<Any> = emptyList(),
    val selectedOptionId: Int? = null,
    val vehicleNumber: Int? = null,
    val vehicleModel: String? = null,
    val sessionId: String? = null,
    val allowedZones: List<Int> = emptyList(),
    val stageNumber: Int? = null,
    val latitude: Double? = null,
    val longtitude: Double? = null,
    val cost: Double? = null,
    val source: String? = null,
)

@Suppress("unused")
class StartRideArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<StartRideArgs>(StartRideArgs::class)
