/*
 * Checks that TaskDispatcher index 0 throws when built with a fresh q0_2, and that index 4 splits
 * a list of day labels into rows of seven.
 */
package app.localization

import androidx.lifecycle.q0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskDispatcherTest {
    @Test
    fun zoneInfoWithoutItsArgumentFails() {
        assertThrows(Throwable::class.java) { TaskDispatcher(0, q0_2()).invoke() }
    }

    @Test
    fun calendarDaysBecomeWeekRowsOfSevenWithTheLastPadded() {
        val days = (1..10).map { it.toString() }
        val rows = TaskDispatcher(4, sk.f_2(days)).invoke() as List<*>
        // Ten labels give one full row of 1 to 7 and a second row of 8, 9 and 10 followed by four
        // empty strings.
        assertEquals(listOf((1..7).map { it.toString() }, listOf("8", "9", "10", "", "", "", "")), rows)
    }
}
