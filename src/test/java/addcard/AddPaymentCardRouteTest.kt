/*
 * Drives the app against a local server through a sharing ride with no saved card. The vehicle's
 * action leads to the add-card route, and OK opens payment methods in selection mode for the
 * sharing wallet. The first add-card attempt, with the launcher unpaid, must store nothing and
 * stay on that route. Marking the launcher paid then lets a second attempt store exactly one card.
 */
package addcard

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.payment2.PaymentMethodViewModel
import corporate.CorporateAccountsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.arguments
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.viewModel
import server.LocalServerRun

class AddPaymentCardRouteTest : LocalServerRun() {
    /**
     * Reads the payment methods from the server, not the screen, so the assertions check what was
     * actually stored.
     */
    private fun methods() = runBlocking { (AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi).paymentMethods(null, null, false) }.paymentMethods

    @Test
    fun aRideWithoutACardAsksForOneAndItsSheetLeavesNoCardUntilItPays() {
        val activity = sharingMap()
        activity.tapVehicle("V004")
        // Runs the click action of the last clickable node that has a child whose text includes
        // V004.
        activity.semantics.last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null && node.children.any { "V004" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } } }
            .config[SemanticsActions.OnClick].action!!()
        idleUntil { activity.route == "addPaymentCardRoute/{argumentPlaceholder}" }
        assertEquals("addPaymentCardRoute/{argumentPlaceholder}", activity.route)

        activity.click("OK")
        idleUntil { activity.route == "paymentMethodRoute/{argumentPlaceholder}" && "Add a card" in activity.texts }
        assertTrue(activity.arguments, activity.arguments.contains("\"wallet\":\"SHARING\"") && activity.arguments.contains("\"selectionMode\":true"))
        val launcher = activity.viewModel<PaymentMethodViewModel>("paymentMethodRoute/{argumentPlaceholder}").paymentLauncher
        activity.click("Add a card")
        // A pending client secret shows the launcher was reached; settle lets the unpaid attempt
        // finish before the server is checked.
        idleUntil { launcher.pendingClientSecrets.isNotEmpty() }
        AppRun.settle()
        assertEquals(emptyList<Any>(), methods())
        assertEquals("paymentMethodRoute/{argumentPlaceholder}", activity.route)

        launcher.paid = true
        activity.click("Add a card")
        idleUntil { methods().isNotEmpty() }
        assertEquals(listOf("Card 1"), methods().map { it.title })
    }
}
