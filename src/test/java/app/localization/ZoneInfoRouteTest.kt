package app.localization

import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.ui.screens.zoneinfo.ZoneInfoArgs
import server.LocalServerRun

class ZoneInfoRouteTest : LocalServerRun() {
    @Test
    fun theSheetShowsTheServersZonesAndCloses() {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute("zoneInfoRoute/{argumentPlaceholder}", ZoneInfoArgs::class.java, ZoneInfoArgs()), null)
        idleUntil { activity.texts.any { it.startsWith("City centre") } }
        assertEquals(listOf("City centre · Operating area", "Main station · Parking", "Park · No parking"), activity.texts.filter { " · " in it })
        activity.click("Close")
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
    }
}
