/*
 * Tests that ScopeInvokeLambda with CollectLambda copies each state flow value into a Compose
 * state. It also tests that LazyValueFlow reports the producer's current value while it collects
 * its source flow.
 */
package app.coroutine

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class FlowStateTest {
    @Test
    fun stateFlowIsMirroredIntoComposeState() = runBlocking {
        val source = MutableStateFlow<Any?>("a")
        val state = mutableStateOf<Any?>(null)
        val job = launch { ScopeInvokeLambda(CollectLambda(source), state).invoke(this) }
        // yield lets the collector run, so the state catches up with the flow.
        yield()
        assertEquals("a", state.value)
        source.value = "b"
        yield()
        assertEquals("b", state.value)
        job.cancelAndJoin()
    }

    @Test(timeout = 20_000)
    fun lazyValueFlowReadsTheProducerAndWaitsForCancellation() = runBlocking {
        var current: Any? = 1
        // value is read from the producer lambda when it is asked for, so setting current to 5
        // afterwards still shows 5.
        val flow = LazyValueFlow(flowOf(1, 1, 2, 2, 3)) { current }
        current = 5
        assertEquals(5, flow.value)
        assertEquals(listOf(5), flow.replayCache)
        val seen = mutableListOf<Any?>()
        val job = launch { flow.collect { seen += it } }
        yield()
        // Repeated neighbours in the source are dropped (1, 1, 2, 2, 3 gives 1, 2, 3), and the
        // collector stays active until it is cancelled.
        assertEquals(listOf(1, 2, 3), seen)
        assertTrue(job.isActive)
        job.cancelAndJoin()
    }
}
