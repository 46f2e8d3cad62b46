/*
 * Drives the running app against the local server from the Wallet menu entry into the promo code
 * screen. It checks how typed text is filtered, that submitting clears the field, and that the
 * first clickable node leads back to the wallet route. The two helper properties find the promo
 * field as the first semantics node with a set-text action and read its editable text.
 */
package app.nav.routes

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.tapIcon
import rideatom.app.type
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.features.SecondActivity
import server.LocalServerRun

class AddPromoCodeRouteTest : LocalServerRun() {
    private val SecondActivity.field get() = semantics.first { it.config.getOrNull(SemanticsActions.SetText) != null }

    private val SecondActivity.code get() = field.config[SemanticsProperties.EditableText].text

    @Test
    fun theWalletsPromoCodeKeepsLettersAndDigitsInUpperCaseIsClearedAndTheScreenCloses() {
        val activity = openFromMenu("Wallet")
        idleUntil { activity.route == "walletRoute/{argumentPlaceholder}" }
        activity.tapIcon("Star")
        assertEquals("addPromoCodeRoute/{argumentPlaceholder}", activity.route)

        activity.type("ride5")
        // The expected value RIDE5 after both inputs shows that the hyphen is dropped and the
        // letters are upper-cased.
        activity.type("ride-5")
        assertEquals("RIDE5", activity.code)

        // The last clickable node is taken as the submit control, and the field is expected to be
        // empty once the app settles.
        activity.semantics.filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.last().config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
        assertEquals("", activity.code)

        // The first clickable node is taken as the control that closes the screen.
        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        AppRun.settle()
        assertEquals("walletRoute/{argumentPlaceholder}", activity.route)
    }
}
