/*
 * Holds one required startTime Long; decoding JSON without that key throws, since the parameter
 * has neither a default nor nullability.
 */
package rideatom.app.ui.screens.reservationcancel

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CancelReservationArgs(val startTime: Long)

@Suppress("unused")
class CancelReservationArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CancelReservationArgs>(CancelReservationArgs::class)
