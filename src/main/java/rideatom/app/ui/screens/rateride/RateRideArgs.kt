/*
 * Holds a nullable ride id as a Java field; decoding {} gives rideId null.
 */
package rideatom.app.ui.screens.rateride

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class RateRideArgs(@JvmField val rideId: Int?)

@Suppress("unused")
class RateRideArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<RateRideArgs>(RateRideArgs::class)
