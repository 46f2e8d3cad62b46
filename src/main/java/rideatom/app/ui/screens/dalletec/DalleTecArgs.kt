/*
 * Holds one nullable id; decoding {} gives DalleTecArgs(null), because nullable parameters without
 * defaults are filled with null.
 */
package rideatom.app.ui.screens.dalletec

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class DalleTecArgs(val id: Int?)

@Suppress("unused")
class DalleTecArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<DalleTecArgs>(DalleTecArgs::class)
