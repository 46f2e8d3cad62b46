/*
 * Reservation arguments keyed by parameter name: vehicleId must be present, while vehicleName
 * falls back to its null default.
 */
package rideatom.app.ui.screens.reservation

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

/** The vehicle the reservation dialog reserves. */
@JsonClass(generateAdapter = true)
data class ReservationArgs(@JvmField val vehicleId: Int, @JvmField val vehicleName: String? = null)

@Suppress("unused")
class ReservationArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<ReservationArgs>(ReservationArgs::class)
