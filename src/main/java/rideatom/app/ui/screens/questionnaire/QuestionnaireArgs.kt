/*
 * Carries a nullable questionnaire id; a missing key decodes to null, and unknown keys are skipped
 * by the adapter.
 */
package rideatom.app.ui.screens.questionnaire

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class QuestionnaireArgs(val questionnaireId: Int?)

@Suppress("unused")
class QuestionnaireArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<QuestionnaireArgs>(QuestionnaireArgs::class)
