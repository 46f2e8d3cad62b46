/*
 * Collects three Unit values through CollectorAdapter and checks that each adds one to the shared
 * int state, so the count goes from 0 to 3.
 */
package app.payment.collect

import androidx.compose.runtime.mutableIntStateOf
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class CollectorAdapterTest {
    @Test
    fun eachUnitRaisesTheCounterByOne() = runBlocking {
        val counter = mutableIntStateOf(0)
        flowOf(Unit, Unit, Unit).collect(CollectorAdapter(16, counter))
        assertEquals(3, counter.intValue)
    }
}
