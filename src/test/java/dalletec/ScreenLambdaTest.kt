/*
 * Renders the lambda that ScreenLambda returns inside a Robolectric composition and checks that
 * the host it builds opens the graph's start route. One destination is registered under the same
 * route string that the graph is built with. Its content lambda records the entry it is composed
 * for. After setContent, the test compares the controller's top entry, the recorded entries and
 * the node types at the root.
 */
package dalletec

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenLambdaTest {
    @Test
    fun theHostOpensTheStartDestinationAndShowsItsContent() {
        val shown = mutableListOf<Any?>()
        // The content lambda appends the entry's b.i on every composition it gets, so
        // recompositions can add duplicates; this is why the check below compares only the
        // distinct values.
        val home = e4.z_2("homeRoute", "composable", { _: Any?, entry: Any?, _: Any?, _: Any? -> shown += (entry as e4.m_2).b.i })
        val graph = e4.C_2(e4.W_2(), "homeRoute", "root").apply { addDestination(home) }.build()
        val controller = e4.F_2()
        val composer = D0.q_2(Dispatchers.Unconfined)
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContext provides RuntimeEnvironment.getApplication()) {
                // The returned lambda is invoked directly, with the current composer wrapped by
                // D0.q_2.of and 0 as its second argument.
                ScreenLambda(controller, controller, graph, SnackbarHostState(), D0.i0_2(0), 1).invoke(D0.q_2.of(currentComposer), 0)
            }
        }
        // The unchecked cast lets the plain lambda given to setContent call the composable with
        // the Composer it receives and 0.
        @Suppress("UNCHECKED_CAST")
        composer.setContent { c: Any?, _: Any? -> (content as (Composer, Int) -> Unit)(c as Composer, 0) }
        assertEquals("homeRoute", controller.currentBackStackEntry!!.b.i)
        assertEquals(listOf<Any?>("homeRoute"), shown.distinct())
        assertEquals(listOf("NavHost"), composer.root.children.map { it.type })
        // Disposing ends the composition, so none of it outlives the test.
        composer.dispose()
    }
}
