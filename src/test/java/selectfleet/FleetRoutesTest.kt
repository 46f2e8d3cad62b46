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
    @Test
    fun choosingAFleetStoresItAndClearsTheFleetsSession() {
        val activity = openFromMenu("Fleets")
        idleUntil { "City fleet" in activity.texts }
        val store = AppRun.graph.dataStoreProvider.get() as PreferencesDataStore
        activity.click("City fleet")
        idleUntil { store.data.value[FleetSessionRepository.SHARING_FLEET] == 1 }
        assertEquals(1, store.data.value[FleetSessionRepository.SHARING_FLEET])
        assertEquals(FleetSessionState(0L, "", -1), store.data.value[FleetSessionRepository.SHARING_SESSION])
    }

    @Test
    fun theAddButtonsAccessCodeJoinsItsFleetAndTheListShowsIt() {
        val activity = openFromMenu("Fleets")
        idleUntil { "City fleet" in activity.texts }
        activity.tapIcon("Add")
        idleUntil { activity.route == "joinFleetRoute/{argumentPlaceholder}" }
        activity.type("campus24")
        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { "Campus fleet" in activity.texts }
        assertEquals("selectFleetRoute/{argumentPlaceholder}", activity.route)
        assertEquals(listOf("City fleet", "Campus fleet"), activity.texts.filter { it.endsWith(" fleet") })
    }
}
