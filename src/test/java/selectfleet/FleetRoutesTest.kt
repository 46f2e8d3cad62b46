/*
 * Tests the Fleets screen against the local server. Picking a listed fleet writes it to the
 * preferences store and resets the stored fleet session. Joining by access code either adds the
 * fleet to the list or shows the server's refusal on the join screen. join() goes from the menu to
 * the join route, types the code and submits it through the IME action, the path the keyboard's
 * action key takes.
 */
package selectfleet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import fleetdata.FleetSessionRepository
import fleetdata.FleetSessionState
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.tapIcon
import rideatom.app.texts
import rideatom.app.type
import server.LocalServerRun
import storage.PreferencesDataStore

class FleetRoutesTest : LocalServerRun() {
    /** Opens Fleets from the menu, taps Add and sends [code] from the keyboard. */
    private fun join(code: String) = openFromMenu("Fleets").also { activity ->
        idleUntil { "City fleet" in activity.texts }
        activity.tapIcon("Add")
        idleUntil { activity.route == "joinFleetRoute/{argumentPlaceholder}" }
        activity.type(code)
        // The code is submitted by invoking the first node that carries an IME action, not by
        // tapping a button; if no node has one, first throws.
        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
    }

    @Test
    fun choosingAFleetStoresItAndClearsTheFleetsSession() {
        val activity = openFromMenu("Fleets")
        idleUntil { "City fleet" in activity.texts }
        val store = AppRun.graph.dataStoreProvider.get() as PreferencesDataStore
        activity.click("City fleet")
        idleUntil { store.data.value[FleetSessionRepository.SHARING_FLEET] == 1 }
        assertEquals(1, store.data.value[FleetSessionRepository.SHARING_FLEET])
        // The reset session is expected as 0L, an empty string and -1, not as a missing key.
        assertEquals(FleetSessionState(0L, "", -1), store.data.value[FleetSessionRepository.SHARING_SESSION])
    }

    @Test
    fun theAddButtonsAccessCodeJoinsItsFleetAndTheListShowsIt() {
        val activity = join("campus24")
        idleUntil { "Campus fleet" in activity.texts }
        assertEquals("selectFleetRoute/{argumentPlaceholder}", activity.route)
        // After a successful join the screen is back on the fleet list, with the new fleet listed
        // after the existing one.
        assertEquals(listOf("City fleet", "Campus fleet"), activity.texts.filter { it.endsWith(" fleet") })
    }

    @Test
    fun anAccessCodeOfNoFleetShowsTheServersReason() {
        val activity = join("nosuch9")
        idleUntil { "No fleet has the code nosuch9" in activity.texts }
        // Route and message are compared in one list, so a failure shows both; the screen is
        // expected to stay on the join route.
        assertEquals(listOf("joinFleetRoute/{argumentPlaceholder}", true), listOf(activity.route, "No fleet has the code nosuch9" in activity.texts))
    }
}
