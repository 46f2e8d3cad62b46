package rideatom.app.ui.screens.taxiride

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** The taxi ride screen's arguments: the ride it shows. */
@JsonClass(generateAdapter = true)
data class TaxiRideArgs(@JvmField val rideId: Int)

@Suppress("unused")
class TaxiRideArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TaxiRideArgs>(TaxiRideArgs::class)
