package app.actions2

import Ui.SettingsViewModel
import androidx.compose.runtime.snapshots.Snapshot
import app.config.BranchConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import rideatom.rider.data.taxi.Place
import rideatom.rider.data.taxi.PlaceSuggestion
import waypoints.WaypointsViewModel

class CallbackDispatcherTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun aPickedSuggestionFillsTheEditedStopAndACompleteRouteGoesToTheTaxiOrder() {
        val settings = SettingsViewModel(none(), none(), navigation.NavigationChannel(), none(), BranchConfig(null))
        val waypoints = object : WaypointsViewModel(listOf(Place("Home", 52.0, 4.0, "Main St 1"), Place("", 0.0, 0.0, ""))) {}
        waypoints.editing.index.value = 1

        Snapshot.withMutableSnapshot {
            CallbackDispatcher(8, waypoints, settings).invoke(PlaceSuggestion("Station", "Station Sq 2", 52.1, 4.1))
        }

        val station = Place("Station", 52.1, 4.1, "Station Sq 2")
        assertEquals(listOf("stop1", "Station"), waypoints.fields[1].let { listOf(it.key, it.value.richText.text) })
        assertEquals(listOf(waypoints.places[0], station), settings.routePlaces.value)
    }
}
