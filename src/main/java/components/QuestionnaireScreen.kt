/*
 * Renders a questionnaire screen. content wraps the private Screen composable in a composable
 * lambda and invokes it with the composer and change flags it was given. Screen keeps the typed
 * answers in a state map tied to the response. It shows a top bar whose back action sends
 * CloseQuestionnaireEvent, then either a loading indicator or the questions with their fields and
 * a submit button.
 */
package components

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import payment.flow2.PaymentFlowEvent
import questionnaireflow.CloseQuestionnaireEvent
import rideatom.rider.data.user.QuestionnaireResponse
import topbar.TopBars
import translation.appTranslations

object QuestionnaireScreen {
    /**
     * The questionnaire: its questions with a field for each answer, the time left and the send button. Back goes to
     * [onEvent] as CloseQuestionnaireEvent; sending hands the answers to [onResult] once every question is answered.
     * While [loading], or with [noSession], only the indicator shows.
     */
    @JvmStatic
    fun content(
        remainingMillis: Long?, response: QuestionnaireResponse?, onEvent: Function1<*, *>, onResult: Function1<*, *>, loading: Boolean, noSession: Boolean,
        composer: Composer, changed: Int,
    ) {
        val screen: @Composable () -> Unit = { Screen(remainingMillis, response, onEvent, onResult, loading, noSession) }
        L0.b(true, 1790361553, screen).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Screen(remainingMillis: Long?, response: QuestionnaireResponse?, onEvent: Function1<*, *>, onResult: Function1<*, *>, loading: Boolean, noSession: Boolean) {
        val strings = appTranslations()
        // Keyed on response, so a new response starts with an empty map. Answers are keyed by
        // question text, so two identical questions share one field.
        val answers = remember(response) { mutableStateMapOf<String, String>() }
        Column {
            TopBars.bar(null, strings.get("questionnaire.title"), null, { (onEvent as (Any?) -> Any?)(CloseQuestionnaireEvent); Unit }, false, null, D0.q_2.of(currentComposer), 0, 0)
            // A null response also falls back to the indicator, which lets the loop below use
            // response without a null check.
            if (loading || noSession || response == null) {
                K7.z3_2.a(0L, D0.q_2.of(currentComposer), 6, 1)
            } else {
                // Shows whole seconds, truncated, so 2,999 ms shows 2; nothing shows when
                // remainingMillis is null.
                remainingMillis?.let { Text("${it / 1000}") }
                for (question in response.questions) {
                    Text(question)
                    OutlinedTextField(answers[question].orEmpty(), { answers[question] = it })
                }
                Button({
                    // A missing or blank answer makes the tap do nothing; otherwise a toMap copy
                    // of the answers goes out in a PaymentFlowEvent.
                    if (response.questions.all { !answers[it].isNullOrBlank() }) (onResult as (Any?) -> Any?)(PaymentFlowEvent(answers.toMap()))
                }) { Text(strings.get("questionnaire.submit")) }
            }
        }
    }
}
