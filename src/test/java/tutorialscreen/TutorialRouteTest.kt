/*
 * Opens How to rent from the Rental tab and steps through the tutorial pages. The first test
 * checks that exactly one page title shows at a time, in order, and that Close on the last page
 * returns home. The second checks that the park tab shows the last page.
 */
package tutorialscreen

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.texts
import server.LocalServerRun

class TutorialRouteTest : LocalServerRun() {
    /**
     * Titles in display order; shownPages keeps only these from the screen's texts.
     */
    private val pages = listOf("Unlock the car with the app", "Drive within the operating zone", "Return it at the booked location")

    private fun SecondActivity.shownPages() = texts.filter { it in pages }

    private fun tutorial(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        idleUntil { "RENTAL" in activity.texts }
        activity.click("RENTAL")
        activity.click("How to rent")
        return activity
    }

    @Test
    fun thePagesGoForwardToTheLastWhoseButtonClosesTheTutorial() {
        val activity = tutorial()
        val shown = mutableListOf<List<String>>()
        for (page in pages) {
            // Waits until this page's title is the only one shown before recording it and pressing
            // the button.
            idleUntil { activity.shownPages() == listOf(page) }
            shown += activity.shownPages()
            // Next on every page but the last, whose button is Close.
            activity.click(if (page == pages.last()) "Close" else "Next")
        }
        assertEquals(pages.map { listOf(it) }, shown)
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun theParkTabShowsTheFirstParkPage() {
        val activity = tutorial()
        idleUntil { "How to park" in activity.texts }
        // The texts are the failure message, so a failure shows what the screen held.
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("How to ride", "How to park")))
        activity.click("How to park")
        idleUntil { activity.shownPages() == listOf("Return it at the booked location") }
        assertEquals(listOf("Return it at the booked location"), activity.shownPages())
    }
}
