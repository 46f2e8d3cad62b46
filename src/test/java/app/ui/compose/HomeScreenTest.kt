package app.ui.compose

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.net.URLEncoder
import lj.PaymentCardViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.viewModel
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.tapIcon
import rideatom.app.texts
import server.LocalServerRun
import tutorial.NavigationActionRef

class HomeScreenTest : LocalServerRun() {
    private fun home(): SecondActivity {
        AppRun.signIn()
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
        assertFalse("Menu" in activity.icons)
        idleUntil { "Where to go?" in activity.texts }
        assertTrue(activity.texts.toString(), "Where to go?" in activity.texts)
    }

    @Test
    fun theWalletItemInRentalModeOpensTheRentalWallet() {
        val activity = home()
        activity.click("RENTAL")
        activity.tapIcon("Menu")
        activity.click("Wallet")
        idleUntil { activity.route == "walletRoute/{argumentPlaceholder}" }
        assertTrue(activity.arguments, activity.arguments.contains("\"wallet\":\"RENTAL\""))
    }

    @Test
    fun aCardAddedOnTheAddCardRouteComesBackHomeAndOpensThePaymentMethodsOfItsWallet() {
        val activity = home()
        activity.navController.navigate("addPaymentCardRoute/" + URLEncoder.encode("""{"source":"SHARING"}""", "utf-8"), null)
        AppRun.settle()
        val card = activity.viewModel<PaymentCardViewModel>("addPaymentCardRoute/{argumentPlaceholder}")

        NavigationActionRef(0, card, PaymentCardViewModel::class.java, "onCardAdded", "onCardAdded()V", 0, 21).invoke()
        AppRun.settle()
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", activity.route)
        val arguments = activity.arguments
        assertTrue(arguments, arguments.contains("\"wallet\":\"SHARING\"") && arguments.contains("\"selectionMode\":true"))
    }
}
