/*
 * Checks that MappedFlow passes on every value of its source, in order. The source's collect runs
 * a plain flow of TAXI and DELIVERY into whatever collector and continuation it is given.
 */
package app.ride.flow

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class MappedFlowTest {
    private val source = object : sources.SourceFlow {
        override fun collect(collector: qh.j_2<Any?>, continuation: Qg.d_2?): Any? {
            val collect: suspend (qh.j_2<Any?>) -> Unit = { flowOf<Any?>("TAXI", "DELIVERY").collect(it) }
            @Suppress("UNCHECKED_CAST")
            return (collect as (Any?, Any?) -> Any?)(collector, continuation)
        }
    }

    @Test
    fun everyValueOfTheSourceReachesTheCollector() = runBlocking {
        assertEquals(listOf("TAXI", "DELIVERY"), MappedFlow(source, 4).toList())
    }
}
