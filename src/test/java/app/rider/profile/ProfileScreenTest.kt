/*
 * Drives the profile screen end to end against a local test server. Each test opens the screen
 * from the menu, acts on controls by their labels, and waits until the UI or the server reaches an
 * expected state. It then checks the navigation route together with the data the server holds. The
 * shared profile() helper blocks until the e-mail field shows the server's stored address, so no
 * test acts before the rider's data has loaded. Routes are compared as navigation patterns that
 * still contain the {argumentPlaceholder} segment, not as filled-in paths.
 */
package app.rider.profile

import flows.UserPreferenceKeys
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import corporate.CorporateAccountsApi
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.node
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.type
import rideatom.app.unreadableTexts
import server.LocalServerRun
import storage.PreferencesDataStore

class ProfileScreenTest : LocalServerRun() {
    private fun profile() = openFromMenu("Profile").also {
        // The wait matches an editable field on its exact text, the server's starting address,
        // which the refused-save test later expects to be unchanged.
        idleUntil { it.semantics.any { node -> node.config.getOrNull(SemanticsProperties.EditableText)?.text == "rider@example.org" } }
    }

    @Test
    fun theRiderSavesANewEmailAndTheServerHoldsIt() {
        val activity = profile()
        activity.type("E-mail", "ann@example.org")
        activity.click("Save")
        // In this setup a save ends on the API error route pattern. The server has still taken the
        // new address and marked it unverified.
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertEquals("ann@example.org", server.rider.email)
        assertEquals(false, server.rider.emailVerified)
        assertEquals("apiErrorRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun theNewsletterChoiceIsSaved() {
        val activity = profile()
        activity.click("Newsletter")
        // The toggle is sent without any Save click, and the test waits on the server flag itself
        // rather than on anything shown on screen.
        idleUntil { server.rider.newsletter }
        assertTrue(server.rider.newsletter)
    }

    @Test
    fun anEmptyEmailIsRefusedByTheForm() {
        val activity = profile()
        activity.type("E-mail", "")
        activity.click("Save")
        // An empty address never reaches the server: the form opens wrongEmailRoute, the stored
        // address stays as loaded, and OK returns to profileRoute.
        idleUntil { "Enter a valid e-mail address" in activity.texts }
        assertEquals("wrongEmailRoute", activity.route)
        assertEquals("rider@example.org", server.rider.email)
        activity.click("OK")
        assertEquals("profileRoute", activity.route)
    }

    @Test
    fun theNextRequestCarriesTheLanguageTheRiderChose() {
        val activity = profile()
        activity.click("Language")
        idleUntil { "Deutsch" in activity.texts }
        assertEquals("changeLanguageRoute", activity.route)
        // The language pick is saved first, and the server only sees it with a later request.
        // Refresh triggers that request, so server.language becomes de.
        activity.click("Deutsch")
        activity.click("Save")
        idleUntil { activity.route == "profileRoute" }
        activity.click("Refresh")
        idleUntil { server.language == "de" }
        assertEquals("de", server.language)
    }

    @Test
    fun theIdentityIsVerifiedInTheWebPageOfTheServersSession() {
        val activity = profile()
        activity.click("Verify identity")
        idleUntil { "Verify on the web" in activity.texts }
        assertEquals("idVerificationRequiredRoute/{argumentPlaceholder}", activity.route)
        activity.click("Verify on the web")
        idleUntil { activity.route == "webViewRoute/{argumentPlaceholder}" }
        // The WebView is reached through the 'view' value of the AndroidView node. Its URL must
        // start with the session path, so the page comes from a session the server created.
        val page = activity.node("AndroidView").values["view"] as WebView
        assertTrue(page.url, page.url!!.startsWith("https://verification.example/session/"))
    }

    @Test
    fun aLegalDocumentOpensItsPageInTheWebView() {
        val activity = profile()
        activity.click("Legal documents")
        assertEquals("legalDocsRoute", activity.route)
        activity.click("Privacy policy")
        idleUntil { activity.route == "webViewRoute/{argumentPlaceholder}" }
        assertEquals("https://app.service.example/privacy", (activity.node("AndroidView").values["view"] as WebView).url)
        // Back from the web view lands on profileRoute, not legalDocsRoute. settle() lets that
        // navigation finish before the route is read.
        activity.onBackPressed()
        AppRun.settle()
        assertEquals("profileRoute", activity.route)
    }

    @Test
    fun theDeleteCardDialogDeletesTheRidersCardOnTheServer() {
        // The card is added before the screen opens, so the profile loads with it and the dialog
        // can name its last four digits.
        AppRun.addCard("4242")
        val activity = profile()
        activity.click("Delete card")
        idleUntil { "Card •••• 4242" in activity.texts }
        assertEquals("deleteCardRoute", activity.route)
        assertEquals(emptyList<String>(), activity.unreadableTexts())
        activity.click("Delete")
        idleUntil { activity.route == "profileRoute" }
        // Reads the card list straight from the API client in the app graph, blocking with
        // runBlocking. An empty list shows the delete reached the server.
        assertEquals(emptyList<Any>(), runBlocking { (AppRun.graph.dalleTecApiProvider.get() as CorporateAccountsApi).paymentMethods(null, null, false) }.paymentMethods)
    }

    @Test
    fun theDeleteAccountDialogIsCancelled() {
        val activity = profile()
        activity.click("Delete account")
        idleUntil { "Delete your account?" in activity.texts }
        assertEquals("deleteAccountRoute", activity.route)
        activity.click("Cancel")
        assertEquals("profileRoute", activity.route)
    }

    @Test
    fun loggingOutReturnsToRegistration() {
        val activity = profile()
        activity.click("Log out")
        idleUntil { "Log out?" in activity.texts }
        assertEquals("logoutRoute", activity.route)
        activity.click("Log out")
        idleUntil { activity.route == "registrationRoute" }
        assertEquals("registrationRoute", activity.route)
        // After logout the loggedIn key reads null in the stored preferences rather than false.
        assertEquals(null, (AppRun.graph.dataStoreProvider.get() as PreferencesDataStore).data.value[UserPreferenceKeys.loggedIn])
        // Popping the back stack after logout leaves no current route, so registration was the
        // only entry left.
        activity.navController.popBackStack()
        AppRun.settle()
        assertEquals(null, activity.route)
    }
}
