package tutorialscreen

import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.node
import rideatom.app.nodes
import rideatom.app.route
import rideatom.app.ui.screens.tutorial.TutorialArgs
import server.LocalServerRun

class TutorialRouteTest : LocalServerRun() {
    @Test
    fun thePagesGoForwardToTheLastWhoseButtonClosesTheTutorial() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, TutorialArgs("SHARING")), null)
        idleUntil { activity.nodes.any { it.type == "TutorialPager" } }
        val shown = mutableListOf<Any?>()
        while (activity.node("Button").values[0] == "tutorial.next" && shown.size < 10) {
            shown += activity.node("TutorialPager").values[4]
            (activity.node("Button").values[1] as bh.a_2)()
            AppRun.settle()
        }
        shown += activity.node("TutorialPager").values[4]
        assertEquals(
            listOf("Scan the code on the handlebar", "Push off and ride on the road", "Park inside a parking zone", "Take a photo of the parked vehicle"),
            shown,
        )
        assertEquals("tutorial.close", activity.node("Button").values[0])
        (activity.node("Button").values[1] as bh.a_2)()
        AppRun.settle()
        assertEquals("homeRoute", activity.route)
    }
}
