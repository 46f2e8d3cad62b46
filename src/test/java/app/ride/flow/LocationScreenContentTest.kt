package app.ride.flow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import location.LocationStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rideatom.rider.data.app.ControlFlow
import rideatom.rider.data.app.RiderSettings

@RunWith(RobolectricTestRunner::class)
class LocationScreenContentTest {
    @Test
    fun theRestoredFlowShowsWithTheSelectorAndAPickedFlowReplacesIt() {
        val home = HomeMapTest()
        home.settings.value = RiderSettings(controlFlows = listOf(ControlFlow("SCOOTER"), ControlFlow("DELIVERY")), banner = "Mind the curb")
        val vm = home.viewModel()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val locationState = mutableStateOf<LocationStatus?>(null)
        val dialogVisible = mutableStateOf(false)
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val composer = D0.q_2(Dispatchers.Unconfined)
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                val nav = rememberNavController()
                val entry = remember {
                    nav.graph = nav.createGraph(startDestination = "homeRoute") { composable("homeRoute") {} }
                    nav.currentBackStackEntry!!
                }
                LocationScreenContent(vm, owner, locationState, nav, entry, {}, entry, scope, dialogVisible)
            }
        }
        @Suppress("UNCHECKED_CAST")
        composer.setContent(content as Function2<Any?, Any?, Any?>)
        fun settle() = repeat(3) { Snapshot.sendApplyNotifications(); home.idle() }
        settle()
        val shown = composer.root.children
        assertEquals(listOf("ScooterFlowScreen", "ControlFlowSelector", "SettingsBanner"), shown.map { it.type })
        assertTrue(dialogVisible.value)

        @Suppress("UNCHECKED_CAST")
        (shown[1].values["onSelect"] as (LocationStatus) -> Unit)(LocationStatus.DeliveryControlFlow)
        settle()
        assertEquals(listOf("DeliveryFlowScreen", "ControlFlowSelector", "SettingsBanner"), composer.root.children.map { it.type })
        assertEquals(LocationStatus.DeliveryControlFlow, vm.selectedControlFlow)
        composer.dispose()
    }
}
