/*
 * Collects a flow through FlowEventForwarder in a given mode and records each value it hands to
 * the callback, one mode per assertion.
 */
package bradevan

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import payment.flow2.ShowDialogEvent
import rideatom.core.ui.screens.apierror.DialogArgs

class FlowEventForwarderTest {
    private fun forwarded(mode: Int, vararg values: Any?): List<Any?> {
        val received = mutableListOf<Any?>()
        runBlocking { flowOf(*values).collect(FlowEventForwarder({ value: Any? -> received += value }, mode)) }
        return received
    }

    @Test
    fun eachModeHandsOnItsOwnKindOfValue() {
        val args = DialogArgs(message = "No connection")
        // With mode 10, DialogArgs comes out wrapped in ShowDialogEvent and the string is dropped.
        assertEquals(listOf(ShowDialogEvent(args)), forwarded(10, args, "ignored"))
        // With mode 9, numbers come out as Int: 3.7 becomes 3 and 7L becomes 7.
        assertEquals(listOf(3, 7), forwarded(9, 3.7, 7L))
        // With mode 5, a ScreenEvent becomes Dismiss and the string is dropped.
        assertEquals(listOf(dismiss.Dismiss), forwarded(5, object : dismiss.ScreenEvent {}, "ignored"))
    }
}
