/*
 * Checks that ScreenActionHandler stores the picked period in the given state and reports a moved
 * hour through the callback.
 */
package app.ui.flow

import androidx.compose.runtime.mutableStateOf
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenActionHandlerTest {
    @Test
    fun pickingAmOrPmMovesTheHourToThatHalfOfTheDay() {
        val period = mutableStateOf("am")
        val picked = mutableListOf<Int>()
        ScreenActionHandler(period, LocalDateTime.of(2026, 12, 17, 9, 30), { hour: Int -> picked += hour }, 7).invoke("pm")
        assertEquals("pm", period.value)
        ScreenActionHandler(period, LocalDateTime.of(2026, 12, 17, 15, 0), { hour: Int -> picked += hour }, 7).invoke("am")
        ScreenActionHandler(period, LocalDateTime.of(2026, 12, 17, 8, 0), { hour: Int -> picked += hour }, 7).invoke("am")
        // Worked cases: 9:30 picked as pm gives 21, 15:00 picked as am gives 3, and 8:00 picked as
        // am reports nothing, so only two hours are recorded.
        assertEquals(listOf(21, 3), picked)
    }
}
