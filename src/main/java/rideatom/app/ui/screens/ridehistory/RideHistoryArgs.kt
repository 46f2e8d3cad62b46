package rideatom.app.ui.screens.ridehistory

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** The ride history routes' arguments: the ride the details show (none for the list). */
@JsonClass(generateAdapter = true)
data class RideHistoryArgs(@JvmField val rideId: Int? = null)

@Suppress("unused")
class RideHistoryArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<RideHistoryArgs>(RideHistoryArgs::class)
