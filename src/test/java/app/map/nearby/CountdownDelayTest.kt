/*
 * Checks that CountdownDelay, given a deadline in elapsedRealtime milliseconds, waits until that
 * deadline, and returns in well under 200 ms for one ten seconds in the past.
 */
package app.map.nearby

import android.os.SystemClock
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CountdownDelayTest {
    @Test
    fun waitsUntilTheDeadlineAndNotForAPassedOne() = runBlocking {
        var started = System.nanoTime()
        CountdownDelay(SystemClock.elapsedRealtime() + 200).run()
        // Elapsed time is measured with System.nanoTime, so 200 ms is written as 200_000_000 ns.
        assertTrue(System.nanoTime() - started >= 200_000_000L)
        started = System.nanoTime()
        CountdownDelay(SystemClock.elapsedRealtime() - 10_000).run()
        assertTrue(System.nanoTime() - started < 200_000_000L)
    }
}
