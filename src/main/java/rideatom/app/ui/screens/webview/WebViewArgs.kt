/*
 * Holds a required url and a title that decodes as null when its key is missing.
 */
package rideatom.app.ui.screens.webview

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class WebViewArgs(
    @JvmField val url: String,
    @JvmField val title: String?,
)

@Suppress("unused")
class WebViewArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<WebViewArgs>(WebViewArgs::class)
