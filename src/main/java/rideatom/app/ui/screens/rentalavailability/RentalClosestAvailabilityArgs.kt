/*
 * Rental availability arguments. Because filters is List<Any?>, its items come back from a JSON
 * round trip as plain maps, lists, strings, booleans or doubles; for example, 2 becomes 2.0.
 */
package rideatom.app.ui.screens.rentalavailability

import rideatom.rider.data.rent.ModelAvailabilityDates
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class RentalClosestAvailabilityArgs(
    @JvmField val modelId: Int,
    @JvmField val locationId: Int,
    @JvmField val availability: List<ModelAvailabilityDates>,
    @JvmField val filters: List<Any?>,
)

@Suppress("unused")
class RentalClosestAvailabilityArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<RentalClosestAvailabilityArgs>(RentalClosestAvailabilityArgs::class)
