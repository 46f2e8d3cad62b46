/*
 * Drives the sharing map end to end against the local server. Each test first sets a vehicle or
 * wallet answer on the server, then walks the screens through clicks and idleUntil waits. The
 * startOn and rideAndEnd helpers share the path from a marker tap to a running ride and its End
 * ride tap, so each test picks up at the screen that answer opens. Results are checked both on
 * screen and through the ride history and the server's ride state.
 */
package app.map.nearby

import corporate.CorporateAccountsApi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import navigation.NavigationResult
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowLooper
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.openMenu
import rideatom.app.route
import rideatom.app.texts
import rideatom.rider.data.vehicle.ReactionTestRequired
import rides.RideApi
import server.LocalServerRun

/** The sharing map's rides on vehicles whose server answers ask for more: a reaction test, end-ride photos, a debt. */
class SharingRideAnswersTest : LocalServerRun() {
    /**
     * A getter, so each read asks the ride API afresh and blocks until the history comes back;
     * each ride becomes a name and status pair such as V004 to ENDED.
     */
    private val history get() = runBlocking { (AppRun.graph.rideApiProvider.get() as RideApi).rideHistory() }.map { it.vehicleName to it.status }

    /** Home in sharing mode: taps [name]'s marker, then its sheet's row that starts the ride. */
    private fun startOn(name: String): SecondActivity {
        val activity = sharingMap()
        activity.tapVehicle(name)
        activity.tapStartRow(name)
        return activity
    }

    /** Starts the ride on [name] on the start screen and taps "End ride" on the ride's sheet. */
    private fun rideAndEnd(name: String): SecondActivity = startOn(name).apply {
        // Waits for both the start screen's route and its Start ride text, so the click below
        // finds the button on screen.
        idleUntil { route == "startRideRoute/{argumentPlaceholder}" && "Start ride" in texts }
        click("Start ride")
        idleUntil { route == "homeRoute" && "End ride" in texts }
        click("End ride")
    }

    @Test
    fun endingARideOnAVehicleThatAsksForPhotosTakesEachAndEndsItWithThem() {
        AppRun.addCard("4242")
        // V004 asks for two end-ride photos, named in the order the photo screen lists them and
        // takes them.
        server.vehicleNamed("V004").endRidePhotos = listOf("Parked vehicle", "Lock")
        val activity = rideAndEnd("V004")
        idleUntil { activity.route == "endRideRoute/{argumentPlaceholder}" }
        activity.click("End ride")
        activity.click("Confirm")
        idleUntil { activity.route == "endRidePhotoRoute/{argumentPlaceholder}" }
        // The photo screen shows exactly the two names, then its Take photo and Close buttons.
        assertEquals(listOf("Parked vehicle", "Lock", "Take photo", "Close"), activity.texts)
        // Each Take photo marks the next name in order: the first tap marks Parked vehicle, the
        // second marks Lock.
        activity.click("Take photo")
        idleUntil { "Parked vehicle: taken" in activity.texts }
        activity.click("Take photo")
        idleUntil { "Lock: taken" in activity.texts }
        activity.click("End ride")
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
        assertEquals(listOf("V004" to "ENDED"), history)
        // The server's single ride carries both photos.
        assertEquals(2, server.rides.single().photos.size)
    }

    @Test
    fun startingAVehicleThatAsksForAReactionTestOpensItAndATapOnTheSignalStartsTheRide() {
        AppRun.addCard()
        server.vehicleNamed("V003").reactionTest = ReactionTestRequired(1, 2)
        val activity = startOn("V003")
        idleUntil { activity.route == "reactionTestRoute/{argumentPlaceholder}" }
        activity.click("Start")
        assertEquals(listOf("Wait for the signal", "Close"), activity.texts)
        // Moves the main looper two seconds on and settles, so the Tap now button is up before the
        // click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        AppRun.settle()
        activity.click("Tap now")
        idleUntil { activity.route == "startRideRoute/{argumentPlaceholder}" && "Start ride" in activity.texts }
        activity.click("Start ride")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(listOf("V003" to "ACTIVE"), history)
    }

    @Test
    fun aRideThatLeavesTheWalletBelowZeroOpensInsufficientFundsWhoseCloseHandsHomeItsResult() {
        // Two cards: the later one is charged an amount of 1 through the corporate accounts API
        // before the ride, and the insufficient funds screen later shows the wallet at -1 EUR.
        AppRun.addCard("0002")
        val topUp = AppRun.addCard("4242")
        runBlocking { (AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi).charge(topUp.id, mapOf("amount" to 1)) }
        val activity = rideAndEnd("V004")
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        // After the error is dismissed, a trip to the wallet and back is what brings up the
        // insufficient funds screen.
        activity.click("OK")
        activity.openMenu()
        activity.click("Wallet")
        activity.onBackPressed()
        idleUntil { activity.route == "insufficientFundsRoute/{argumentPlaceholder}" }
        assertEquals(listOf("Not enough funds on your balance", "-1 EUR", "Close"), activity.texts.takeLast(3))
        activity.click("Close")
        AppRun.settle()
        assertEquals("homeRoute", activity.route)
        val home = activity.navController.h("homeRoute").b()
        // The home entry must hold the InsufficientFundsEndRideNavigationResult key, while the
        // second read of it gives null.
        assertEquals(listOf(true, null), listOf(home.contains(NavigationResult.InsufficientFundsEndRideNavigationResult), home.b(NavigationResult.InsufficientFundsEndRideNavigationResult)))
    }
}
