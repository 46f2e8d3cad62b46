/*
 * Selection arguments; SelectionItem carries no @JsonClass, so its items are handled by the
 * KotlinJsonAdapterFactory in KotlinClassJsonAdapter's Moshi.
 */
package rideatom.app.ui.screens.selection

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

data class SelectionItem(val id: String, val title: String)

@JsonClass(generateAdapter = true)
data class SelectionArgs(val title: String, val items: List<SelectionItem>)

@Suppress("unused")
class SelectionArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<SelectionArgs>(SelectionArgs::class)
