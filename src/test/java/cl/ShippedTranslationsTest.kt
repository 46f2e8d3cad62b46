package cl

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class ShippedTranslationsTest : LocalServerRun() {
    @Test
    fun theRentalMapsHowToOpensTheTutorialWhoseTabsReadInEnglish() {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        activity.click("How to rent")
        idleUntil { "How to ride" in activity.texts }
        assertEquals("tutorialRoute/{argumentPlaceholder}", activity.route)
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("How to ride", "How to park")))
    }
}
