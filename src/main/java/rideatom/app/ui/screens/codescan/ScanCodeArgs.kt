/*
 * Code-scan screen arguments encoded by KotlinClassJsonAdapter; absent keys take their defaults,
 * so {} decodes to returnResult false and showManualEntry true.
 */
package rideatom.app.ui.screens.codescan

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class ScanCodeArgs(
    val returnResult: Boolean = false,
    val showManualEntry: Boolean = true,
)

@Suppress("unused")
class ScanCodeArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<ScanCodeArgs>(ScanCodeArgs::class)
