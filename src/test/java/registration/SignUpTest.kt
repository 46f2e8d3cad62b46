/*
 * Runs the rider's sign-up and log-in flows against the local server: a phone number with a
 * confirmation code, a wrong code then a resent one, the country picker, the profile form of the
 * other way to register, and log-in. The session is read from the loggedIn key of the app's
 * preferences store. The code to type is read from the server.
 */
package registration

import flows.UserPreferenceKeys
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.texts
import rideatom.app.type
import server.LocalServerRun
import storage.PreferencesDataStore

class SignUpTest : LocalServerRun() {
    /**
     * Null means no session has been stored yet; true means a signed-in rider.
     */
    private fun session() = (AppRun.graph.dataStoreProvider.get() as PreferencesDataStore).data.value[UserPreferenceKeys.loggedIn]

    /**
     * Starts the app signed out, enters a number, and returns the activity once the confirmation
     * route is on top.
     */
    private fun register() = AppRun.start().also {
        it.type("Phone number", "+4915112345678")
        it.click("Continue")
        idleUntil { it.route == "phoneConfirmationRoute/{argumentPlaceholder}" }
    }

    @Test
    fun aNewRiderRegistersAPhoneNumberConfirmsTheCodeAndLandsHomeSignedIn() {
        val activity = register()
        activity.type("Code", server.phoneCode!!)
        activity.click("Confirm")
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
        assertEquals(true, session())
    }

    @Test
    fun aWrongCodeIsRefusedAndANewCodeConfirms() {
        val activity = register()
        val code = server.phoneCode!!
        // Picks a code that differs from the one sent: 000000, or 111111 if the sent code happens
        // to be 000000.
        activity.type("Code", "000000".takeIf { it != code } ?: "111111")
        activity.click("Confirm")
        idleUntil { "The code is not the one sent to ${server.rider.phone}" in activity.texts }
        assertTrue(activity.texts.toString(), "The code is not the one sent to ${server.rider.phone}" in activity.texts)
        assertEquals("phoneConfirmationRoute/{argumentPlaceholder}", activity.route)
        assertEquals(null, session())
        // The refused attempt leaves the sent code unchanged, so the resend below can be detected
        // by the code changing.
        assertEquals(code, server.phoneCode)

        activity.click("Send a new code")
        // The server has to issue a different code before it is typed.
        idleUntil { server.phoneCode != code }
        activity.type("Code", server.phoneCode!!)
        activity.click("Confirm")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(true, session())
    }

    @Test
    fun theCountryPickedIsTheSignUpsCountry() {
        val activity = AppRun.start()
        activity.click("Country")
        assertEquals("chooseCountryRoute", activity.route)
        // Typing germ into the Search field must leave Germany on screen for the click to find it.
        activity.type("Search", "germ")
        activity.click("Germany")
        assertEquals("registrationRoute", activity.route)
        assertTrue(activity.texts.toString(), "Germany" in activity.texts)
    }

    @Test
    fun theProfileFormOfTheOtherWayToRegisterSavesTheRidersNameAndEmail() {
        val activity = AppRun.start()
        activity.click("Register another way")
        assertEquals("alternativeRegistration/{argumentPlaceholder}", activity.route)
        activity.type("First name", "Ann")
        activity.type("E-mail", "ann@example.org")
        activity.click("I accept the terms")
        activity.click("Submit")
        // The profile reaches the server even though the flow ends on the API error route.
        idleUntil { activity.route == "apiErrorRoute/{argumentPlaceholder}" }
        assertEquals("Ann", server.rider.name)
        assertEquals("ann@example.org", server.rider.email)
        assertEquals("apiErrorRoute/{argumentPlaceholder}", activity.route)
    }

    @Test
    fun aRiderLogsInWithThePhoneNumberAndLandsHome() {
        val activity = AppRun.start()
        activity.click("Log in")
        assertEquals("loginRoute", activity.route)
        activity.type("Phone number", "+4930000000")
        activity.click("Continue")
        idleUntil { activity.route == "phoneConfirmationRoute/{argumentPlaceholder}" }
        activity.type("Code", server.phoneCode!!)
        activity.click("Confirm")
        idleUntil { activity.route == "homeRoute" }
        assertEquals(true, session())
        // Popping home leaves no entry, so the route reads as null.
        activity.navController.popBackStack()
        AppRun.settle()
        assertEquals(null, activity.route)
    }
}
