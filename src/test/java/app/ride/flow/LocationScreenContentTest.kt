package app.ride.flow

import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.platform.registerSkikoComposeImplementation
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.createGraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    /** Keeps the emitted nodes as a tree. */
    private class Tree : AbstractApplier<Any>(Unit) {
        val children = HashMap<Any, MutableList<Any>>()
        override fun insertTopDown(index: Int, instance: Any) = children.getOrPut(current) { ArrayList() }.add(index, instance)
        override fun insertBottomUp(index: Int, instance: Any) {}
        override fun remove(index: Int, count: Int) = children.getOrPut(current) { ArrayList() }.remove(index, count)
        override fun move(from: Int, to: Int, count: Int) = children.getOrPut(current) { ArrayList() }.move(from, to, count)
        override fun onClear() = children.clear()
        fun recorded(node: Any = Unit): List<D0.q_2.Node> =
            (children[node] ?: emptyList<Any>()).flatMap { (if (it is D0.q_2.Node) listOf(it) else emptyList()) + recorded(it) }
    }

    @OptIn(InternalComposeUiApi::class)
    @Test
    fun theRestoredFlowShowsWithTheSelectorAndAPickedFlowReplacesIt() {
        registerSkikoComposeImplementation()
        val home = HomeMapTest()
        home.settings.value = RiderSettings(controlFlows = listOf(ControlFlow("SCOOTER"), ControlFlow("DELIVERY")), banner = "Mind the curb")
        val vm = home.viewModel()
        val owner = object : LifecycleOwner {
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.RESUMED }
        }
        val locationState = mutableStateOf<LocationStatus?>(null)
        val dialogVisible = mutableStateOf(false)
        val clock = object : MonotonicFrameClock {
            override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
        }
        val scope = CoroutineScope(Dispatchers.Unconfined + clock)
        val recomposer = Recomposer(scope.coroutineContext)
        scope.launch { recomposer.runRecomposeAndApplyChanges() }
        val tree = Tree()
        val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        Composition(tree, recomposer).setContent {
            CompositionLocalProvider(
                LocalContext provides RuntimeEnvironment.getApplication(), LocalDensity provides Density(1f),
                LocalLayoutDirection provides LayoutDirection.Ltr, LocalViewConfiguration provides viewConfiguration,
            ) {
                val nav = rememberNavController()
                val entry = remember {
                    nav.graph = nav.createGraph(startDestination = "homeRoute") { composable("homeRoute") {} }
                    nav.currentBackStackEntry!!
                }
                LocationScreenContent(vm, owner, locationState, nav, entry, {}, entry, scope, dialogVisible)
            }
        }
        fun settle() = repeat(3) { Snapshot.sendApplyNotifications(); home.idle() }
        settle()
        val shown = tree.recorded()
        assertEquals(listOf("ScooterFlowScreen", "ControlFlowSelector", "SettingsBanner"), shown.map { it.type })
        assertTrue(dialogVisible.value)

        @Suppress("UNCHECKED_CAST")
        (shown[1].values["onSelect"] as (LocationStatus) -> Unit)(LocationStatus.DeliveryControlFlow)
        settle()
        assertEquals(listOf("DeliveryFlowScreen", "ControlFlowSelector", "SettingsBanner"), tree.recorded().map { it.type })
        assertEquals(LocationStatus.DeliveryControlFlow, vm.selectedControlFlow)
        recomposer.cancel()
    }
}
