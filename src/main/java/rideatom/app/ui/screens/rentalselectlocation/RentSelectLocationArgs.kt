/*
 * Holds one required Boolean, enableMultiPick, as a Java field; decoding JSON without it throws
 * instead of assuming false.
 */
package rideatom.app.ui.screens.rentalselectlocation

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class RentSelectLocationArgs(@JvmField val enableMultiPick: Boolean)

@Suppress("unused")
class RentSelectLocationArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<RentSelectLocationArgs>(RentSelectLocationArgs::class)
