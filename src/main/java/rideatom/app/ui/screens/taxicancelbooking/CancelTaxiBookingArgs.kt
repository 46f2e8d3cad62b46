/*
 * Holds one required bookingId; the adapter writes it as {"bookingId":n} and rejects JSON that
 * lacks it.
 */
package rideatom.app.ui.screens.taxicancelbooking

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CancelTaxiBookingArgs(val bookingId: Int)

@Suppress("unused")
class CancelTaxiBookingArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CancelTaxiBookingArgs>(CancelTaxiBookingArgs::class)
