/*
 * Calendar dialog arguments; vehicleId, categoryId and zoneId decode as null when absent, and
 * rentId takes its null default, so {} is a valid input.
 */
package rideatom.app.ui.screens.rentalcalendar

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CalendarDialogArgs(
    @JvmField val vehicleId: Int?,
    @JvmField val categoryId: Int?,
    @JvmField val zoneId: Int?,
    @JvmField val rentId: String? = null,
)

@Suppress("unused")
class CalendarDialogArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CalendarDialogArgs>(CalendarDialogArgs::class)
