/*
 * Pairs a ride id with a driver id string, both required; JSON missing either one fails to decode.
 */
package rideatom.app.ui.screens.taxidriverinfo

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class TaxiDriverInfoArgs(val rideId: Int, val driverId: String)

@Suppress("unused")
class TaxiDriverInfoArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TaxiDriverInfoArgs>(TaxiDriverInfoArgs::class)
