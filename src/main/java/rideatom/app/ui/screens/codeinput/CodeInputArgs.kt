/*
 * Screen arguments with one flag, returnResult; a JSON object without that key decodes with the
 * default false.
 */
package rideatom.app.ui.screens.codeinput

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class CodeInputArgs(val returnResult: Boolean = false)

@Suppress("unused")
class CodeInputArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<CodeInputArgs>(CodeInputArgs::class)
