/*
 * Holds one required tutorialKey string as a Java field, written as {"tutorialKey":...} by
 * KotlinClassJsonAdapter.
 */
package rideatom.app.ui.screens.tutorial

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class TutorialArgs(@JvmField val tutorialKey: String)

@Suppress("unused")
class TutorialArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<TutorialArgs>(TutorialArgs::class)
