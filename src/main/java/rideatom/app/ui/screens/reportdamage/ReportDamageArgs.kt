/*
 * Holds a nullable vehicle id as a Java field; an absent key decodes as null, not as an error.
 */
package rideatom.app.ui.screens.reportdamage

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class ReportDamageArgs(@JvmField val vehicleId: Int?)

@Suppress("unused")
class ReportDamageArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<ReportDamageArgs>(ReportDamageArgs::class)
