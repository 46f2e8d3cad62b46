package rideatom.app.ui.screens.home.taxi.lookingdriver

import android.os.SystemClock
import com.google.android.gms.maps.model.LatLng
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** A requested taxi ride waiting for a driver: its route (start, stops, end) and when the search began. */
@JsonClass(generateAdapter = true)
data class TaxiLookingDriverArgs(
    val rideId: Int,
    val route: List<LatLng>,
    val offeredFare: Double?,
    val passengersCount: Int,
    val createdAtElapsedRealtime: Long = SystemClock.elapsedRealtime(),
    val initialSearchSeconds: Int = 0,
)

@Suppress("unused")
class TaxiLookingDriverArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TaxiLookingDriverArgs>(TaxiLookingDriverArgs::class)
