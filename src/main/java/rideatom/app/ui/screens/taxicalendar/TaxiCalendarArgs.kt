/*
 * Holds a nullable scheduled Long as a Java field; {} decodes to scheduled null under the
 * adapter's nullable rule.
 */
package rideatom.app.ui.screens.taxicalendar

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class TaxiCalendarArgs(@JvmField val scheduled: Long?)

@Suppress("unused")
class TaxiCalendarArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TaxiCalendarArgs>(TaxiCalendarArgs::class)
