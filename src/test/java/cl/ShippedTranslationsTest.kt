package cl

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import server.LocalServerRun

class ShippedTranslationsTest : LocalServerRun() {
    @Test
    fun theRentalMapsHowToOpensTheTutorialWhoseTabsReadInEnglish() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        // The header's how-to row is its one clickable that is not a button (its label draws nothing yet).
        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Role) == null }
            .config[SemanticsActions.OnClick].action!!()
        idleUntil { "How to ride" in activity.texts }
        assertEquals("tutorialRoute/{argumentPlaceholder}", activity.route)
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("How to ride", "How to park")))
    }
}
