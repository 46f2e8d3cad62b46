package tutorialscreen

import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.ui.screens.tutorial.TutorialArgs
import server.LocalServerRun

class TutorialRouteTest : LocalServerRun() {
    private val pages = listOf("Scan the code on the handlebar", "Push off and ride on the road", "Park inside a parking zone", "Take a photo of the parked vehicle")

    private fun SecondActivity.shownPages() = texts.filter { it in pages }

    private fun tutorial(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs("SHARING")), null)
        return activity
    }

    @Test
    fun thePagesGoForwardToTheLastWhoseButtonClosesTheTutorial() {
        val activity = tutorial()
        val shown = mutableListOf<List<String>>()
        for (page in pages) {
            idleUntil { activity.shownPages() == listOf(page) }
            shown += activity.shownPages()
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
        activity.click("How to park")
        idleUntil { activity.shownPages() == listOf("Park inside a parking zone") }
        assertEquals(listOf("Park inside a parking zone"), activity.shownPages())
    }
}
