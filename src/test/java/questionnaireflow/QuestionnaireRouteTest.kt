/*
 * Opens the questionnaire for id 1 by navigating straight to its argument route and checks what
 * submitting does on the local server. A filled answer is stored under its question and the screen
 * closes back to home. An empty submit leaves no answers for id 1 and keeps the questionnaire
 * open.
 */
package questionnaireflow

import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.type
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import server.LocalServerRun

class QuestionnaireRouteTest : LocalServerRun() {
    private val question = "Do you hold a driving licence?"

    private fun open(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, QuestionnaireArgs(1)), null)
        // The tests type and submit only on a form that already shows its question.
        idleUntil { question in activity.texts }
        return activity
    }

    @Test
    fun theAnswersReachTheServerAndTheQuestionnaireCloses() {
        val activity = open()
        // Without a label, type fills the first text field of the topmost window.
        activity.type("Yes")
        activity.click("Submit")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(mapOf(question to "Yes"), server.questionnaireAnswers[1])
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun aMissingAnswerHoldsTheAnswersBack() {
        val activity = open()
        activity.click("Submit")
        // Waits for the server's answers map to get any entry, then expects none under id 1.
        idleUntil { server.questionnaireAnswers.isNotEmpty() }
        assertNull(server.questionnaireAnswers[1])
        assertEquals("questionnaireRoute/{argumentPlaceholder}", activity.route)
    }
}
