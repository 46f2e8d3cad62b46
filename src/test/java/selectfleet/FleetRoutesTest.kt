package selectfleet

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import fleet.FleetApi
import fleetdata.FleetSessionRepository
import fleetdata.FleetSessionState
import kotlinx.coroutines.runBlocking
import navigation.argumentRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.app.AppRun
import rideatom.app.click
import rideatom.app.features.SecondActivity
import rideatom.app.route
import rideatom.app.semantics
import rideatom.app.texts
import rideatom.app.type
import rideatom.app.ui.screens.selbetor.SelectFleetArgs
import rideatom.rider.data.user.Fleet
import server.LocalServerRun
import storage.PreferencesDataStore

class FleetRoutesTest : LocalServerRun() {
    /** Opens [route], which no screen opens. */
    private fun open(route: String): SecondActivity {
        AppRun.signIn()
        val activity = AppRun.start()
        activity.navController.navigate(argumentRoute(route, SelectFleetArgs::class.java, SelectFleetArgs("SHARING")), null)
        AppRun.settle()
        return activity
    }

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
    fun theAccessCodesKeyboardActionJoinsItsFleetAndClosesTheDialog() {
        val activity = open("joinFleetRoute/{argumentPlaceholder}")
        activity.type("campus24")
        activity.semantics.first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }.config[SemanticsActions.OnImeAction].action!!()
        idleUntil { activity.route == "homeRoute" }
        assertEquals("homeRoute", activity.route)
        assertEquals(listOf(Fleet(1, "City fleet"), Fleet(2, "Campus fleet")), runBlocking { (AppRun.graph.retrofitProvider.get() as app.integration.X_2).b(FleetApi::class.java).fleets() })
    }
}
