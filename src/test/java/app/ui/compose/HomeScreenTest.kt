/*
 * Signs in against the local server, starts SecondActivity and waits for the TAXI label before any
 * check. The icons property gathers every content description in the semantics tree, so tests can
 * see whether the Menu icon is present. The tests switch flows on the selector and check what each
 * shows or opens.
 */
package app.ui.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.tapIcon
import rideatom.app.texts
import server.LocalServerRun

class HomeScreenTest : LocalServerRun() {
    private fun home(): SecondActivity {
        AppRun.signIn()
        // TAXI appearing means the server's flows have reached the screen.
        return AppRun.start().also { activity -> idleUntil { "TAXI" in activity.texts } }
    }

    private val SecondActivity.icons get() = semantics.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    @Test
    fun theHomeScreenShowsTheServersFlowsAndAnotherChoiceOnTheSelectorShowsItsScreen() {
        val activity = home()
        assertEquals("homeRoute", activity.route)
        assertTrue(activity.icons.toString(), "Menu" in activity.icons)
        assertTrue(activity.texts.toString(), activity.texts.containsAll(listOf("SCOOTER", "TAXI", "RENTAL")))

        activity.click("TAXI")
        // Choosing TAXI removes the Menu icon at once, before the taxi screen's text is awaited.
        assertFalse("Menu" in activity.icons)
        idleUntil { "Where to go?" in activity.texts }
        assertTrue(activity.texts.toString(), "Where to go?" in activity.texts)
    }

    @Test
    fun theWalletItemInRentalModeOpensTheRentalWallet() {
        val activity = home()
        activity.click("RENTAL")
        // In RENTAL mode the menu's Wallet item opens the wallet route, and its JSON arguments
        // name RENTAL.
        activity.tapIcon("Menu")
        activity.click("Wallet")
        idleUntil { activity.route == "walletRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("\"wallet\":\"RENTAL\""))
    }
}
