package app.ui.compose

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.ReactionTestRequired
import rides.RideApi
import server.LocalServerRun

class ReactionTestRouteTest : LocalServerRun() {
    @Test
    fun aTapOnTheSignalLeadsToTheStartScreenWhichStartsTheRideOnTheServer() {
        AppRun.addCard()
        AppRun.signIn()
        val activity = AppRun.start()
        val start = StartRideArgs("SHARING", 3, 1, "V003")
        activity.navController.navigate(argumentRoute("reactionTestRoute/{argumentPlaceholder}", ReactionTestArgs::class.java, ReactionTestArgs(ReactionTestRequired(1, 2), start)), null)
        AppRun.settle()
        activity.click("Start")
        assertEquals(listOf("Wait for the signal", "Close"), activity.texts)
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AppRun.settle()
        activity.click("Tap now")
        idleUntil { activity.route == "startRideRoute/{argumentPlaceholder}" && "Start ride" in activity.texts }
        activity.click("Start ride")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(listOf("V003" to "ACTIVE"), runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).rideHistory() }.map { it.vehicleName to it.status })
    }
}
