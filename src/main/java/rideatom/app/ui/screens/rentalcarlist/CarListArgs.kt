/*
 * Car-list arguments; both location ids may be absent and are read as null, but filters is
 * required and its items decode untyped, as maps or doubles.
 */
package rideatom.app.ui.screens.rentalcarlist

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CarListArgs(
    @JvmField val pickupLocationId: Int?,
    @JvmField val returnLocationId: Int?,
    @JvmField val filters: List<Any?>,
)

@Suppress("unused")
class CarListArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CarListArgs>(CarListArgs::class)
