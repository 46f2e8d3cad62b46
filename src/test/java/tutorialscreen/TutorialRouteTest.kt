package tutorialscreen

import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.ui.screens.tutorial.TutorialArgs
import server.LocalServerRun

class TutorialRouteTest : LocalServerRun() {
    private fun button(activity: SecondActivity) = activity.nodes.first { it.type == "Button" && it.values[0] in listOf("Next", "Close") }

    private fun tutorial(): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs("SHARING")), null)
        return activity
    }

    @Test
    fun thePagesGoForwardToTheLastWhoseButtonClosesTheTutorial() {
        val activity = tutorial()
        val shown = mutableListOf<Any?>()
        for (page in 0 until 10) {
            idleUntil { activity.nodes.any { it.type == "TutorialPager" && it.values[5] == page } }
            shown += activity.node("TutorialPager").values[4]
            if (button(activity).values[0] != "Next") break
            (button(activity).values[1] as bh.a_2)()
        }
        assertEquals(
            listOf("Scan the code on the handlebar", "Push off and ride on the road", "Park inside a parking zone", "Take a photo of the parked vehicle"),
            shown,
        )
        assertEquals("Close", button(activity).values[0])
        (button(activity).values[1] as bh.a_2)()
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
    }

    @Test
    fun theParkTabShowsTheFirstParkPage() {
        val activity = tutorial()
        idleUntil { "How to park" in activity.texts }
        activity.click("How to park")
        idleUntil { activity.node("TutorialPager").values[4] == "Park inside a parking zone" }
        assertEquals("Park inside a parking zone", activity.node("TutorialPager").values[4])
    }
}
