/*
 * Runs FilterVehiclesLambda over three vehicles at one spot, with names a, b and c offered, a
 * picked alone and c reserved, to see which survive as the kinds value and the on flag change.
 */
package app.map.nearby

import androidx.lifecycle.SavedStateHandle
import app.config.BranchConfig
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.core.data.map.Coordinates
import rideatom.rider.data.vehicle.SharingVehicle
import session.ErrorSink
import zones.ZoneProvider

@RunWith(RobolectricTestRunner::class)
class VehicleFilterTest {
    private inline fun <reified T> none(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun pickedNamesNarrowTheVehiclesOnlyWhenTheFilterIsOn() {
        val vm = SharingViewModel(none(), none(), none(), none(), NavigationChannel(), BranchConfig(MutableStateFlow(0)), none(), none(), ZoneProvider(NavigationChannel(), null, false, 20), none(), ErrorSink(), app.map.MapState(), none(), none(), SavedStateHandle())
        val a = SharingVehicle(1, "a", Coordinates(54.0, 25.0))
        val b = SharingVehicle(2, "b", Coordinates(54.0, 25.0))
        val c = SharingVehicle(3, "c", Coordinates(54.0, 25.0), reserved = true)
        // Expected: kinds 2 with the filter on keeps only the picked a; kinds 2 with it off
        // returns only the reserved c; kinds 1 with it on lets all three through.
        fun run(kinds: Int, on: Boolean) =
            FilterVehiclesLambda(vm, null).invoke(listOf(a, b, c), listOf("a", "b", "c"), listOf("a"), kinds, on, null)
        assertEquals(listOf(a), run(2, true))
        assertEquals(listOf(c), run(2, false))
        assertEquals(listOf(a, b, c), run(1, true))
    }
}
