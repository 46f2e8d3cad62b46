/*
 * Comment screen arguments; comment may be absent and is read as null, but maxLength is a required
 * Int, so JSON without it throws on decoding.
 */
package rideatom.app.ui.screens.taxiaddcomment

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class TaxiAddCommentArgs(@JvmField val comment: String?, @JvmField val maxLength: Int)

@Suppress("unused")
class TaxiAddCommentArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TaxiAddCommentArgs>(TaxiAddCommentArgs::class)
