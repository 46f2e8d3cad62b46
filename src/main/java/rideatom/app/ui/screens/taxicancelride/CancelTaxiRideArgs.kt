/*
 * Holds one required rideId as a Java field; extra JSON keys are skipped, and a missing rideId
 * makes decoding throw.
 */
package rideatom.app.ui.screens.taxicancelride

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CancelTaxiRideArgs(@JvmField val rideId: Int)

@Suppress("unused")
class CancelTaxiRideArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CancelTaxiRideArgs>(CancelTaxiRideArgs::class)
