/*
 * Checks how StateCallback variant 2 turns a twelve-hour pick into a twenty-four-hour value for an
 * am, a pm or a null period. It also checks how UiLambda variant 18 flags an hour whose converted
 * value is not offered.
 */
package app.autofill.compose

import D0.V_2
import D0.d_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimeLabelTest {
    private fun pickedHour(amPm: String?, hour: Int): Int? {
        var picked: Int? = null
        StateCallback(d_2.T(amPm, V_2.f), { value: Any? -> picked = value as Int; Unit }, 2).invoke(hour)
        return picked
    }

    @Test
    fun twelveHourPickBecomesTwentyFourHourValue() {
        assertEquals(7, pickedHour("am", 7))
        assertEquals(19, pickedHour("pm", 7))
    }

    @Test
    fun twelveIsMidnightInTheMorningAndNoonInTheAfternoon() {
        // 12 am maps to 0 and 12 pm stays 12; with no period the hour passes through unchanged.
        assertEquals(0, pickedHour("am", 12))
        assertEquals(12, pickedHour("pm", 12))
        assertEquals(12, pickedHour(null, 12))
    }

    @Test
    fun hourIsDisabledWhenItsTwentyFourHourValueIsNotOffered() {
        val offered = listOf(0, 17)
        val afternoon = d_2.T("pm", V_2.f)
        // invoke returns true for a disabled hour: 5 pm becomes 17, which is offered; 6 pm becomes
        // 18, which is not; 12 am becomes 0, which is offered.
        assertFalse(UiLambda(18, offered, afternoon).invoke(5) as Boolean)
        assertTrue(UiLambda(18, offered, afternoon).invoke(6) as Boolean)
        assertFalse(UiLambda(18, offered, d_2.T("am", V_2.f)).invoke(12) as Boolean)
    }
}
