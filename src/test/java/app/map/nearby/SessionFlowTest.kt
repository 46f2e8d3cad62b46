/*
 * Checks the SuspendFlowLambda variants used with transform. Indexes 0 and 1 emit null for a
 * missing session and then every value of a session's flow, in order. Index 2 emits the values of
 * each inner flow of a flow of flows.
 */
package app.map.nearby

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import session.SessionState

class SessionFlowTest {
    @Test
    fun followsTheSessionFlowAndFallsBackToNullWithoutSession() = runBlocking {
        val sessions = flowOf(null, SessionState(null, flowOf(1, 2)))
        assertEquals(listOf(null, 1, 2), sessions.transform(SuspendFlowLambda(0)).toList())
        assertEquals(listOf(null, 1, 2), sessions.transform(SuspendFlowLambda(1)).toList())
        assertEquals(listOf(3), flowOf(flowOf(3)).transform(SuspendFlowLambda(2)).toList())
    }
}
