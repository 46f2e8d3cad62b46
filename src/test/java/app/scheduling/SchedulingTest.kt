/*
 * Checks how DefaultTimeSelector picks the selected time from a list of ScheduledTime entries, and
 * for which route pairs ScheduleSelector returns a value. DefaultTimeSelector is called only for
 * its effect: it rewrites the selected state in place, and its third argument can carry a
 * ScheduleSelection. The transition tests build navigation entries by hand and check only null
 * versus non-null results.
 */
package app.scheduling

import android.os.Bundle
import androidx.compose.runtime.mutableStateOf
import app.selection.ScheduleSelection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import rideatom.rider.data.taxi.ScheduledTime

@RunWith(RobolectricTestRunner::class)
class SchedulingTest {
    /**
     * Each string fills both fields of a ScheduledTime.
     */
    private fun times(vararg values: String) = values.map { ScheduledTime(it, it) }

    @Test
    fun aChosenTimeMissingFromTheNewListMovesToTheOneBeforeTheNextLater() {
        val list = times("08:30", "09:30", "10:30")
        val selected = mutableStateOf<ScheduledTime?>(ScheduledTime("09:00", "09:00"))
        // 09:00 is missing from the list, and the next later entry is 09:30, so the one before it,
        // 08:30, is chosen. 09:45 gives 09:30 the same way. 11:00 is later than every entry and
        // falls to the last one, 10:30.
        DefaultTimeSelector(list, selected, mutableStateOf(null))
        assertEquals("08:30", selected.value!!.time)
        selected.value = ScheduledTime("09:45", "09:45")
        DefaultTimeSelector(list, selected, mutableStateOf(null))
        assertEquals("09:30", selected.value!!.time)
        selected.value = ScheduledTime("11:00", "11:00")
        DefaultTimeSelector(list, selected, mutableStateOf(null))
        assertEquals("10:30", selected.value!!.time)
        selected.value = list[2]
        // A selection still in the list is kept even when a ScheduleSelection for another time is
        // passed.
        DefaultTimeSelector(list, selected, mutableStateOf(ScheduleSelection(list[0])))
        assertEquals("10:30", selected.value!!.time)
    }

    @Test
    fun withoutAChoiceTheDefaultIsTheFirstTimeAfterNowAndAnEmptyListClearsIt() {
        val selected = mutableStateOf<ScheduledTime?>(null)
        val now = java.util.Calendar.getInstance()
        DefaultTimeSelector(times("00:00", "23:59"), selected, mutableStateOf(null))
        // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE. Only at 23:59 is no list time
        // after now, and then the expected pick is 00:00.
        assertEquals(if (now[11] == 23 && now[12] == 59) "00:00" else "23:59", selected.value!!.time)
        selected.value = null
        // With no current choice, the passed ScheduleSelection supplies the time.
        DefaultTimeSelector(times("00:00", "23:59"), selected, mutableStateOf(ScheduleSelection(ScheduledTime("00:00", "00:00"))))
        assertEquals("00:00", selected.value!!.time)
        // An empty list clears the selection to null.
        DefaultTimeSelector(emptyList(), selected, mutableStateOf(null))
        assertNull(selected.value)
    }

    @Test
    fun slideHorizontallyOnTheTargetEntryTurnsTheSlideOff() {
        val route = e4.z_2("taxiWhereToGoRoute/{argumentPlaceholder}", "composable", null)
        val plain = a0.p_2(null, e4.m_2(route, Bundle()))
        val flagged = a0.p_2(null, e4.m_2(route, Bundle().apply { putBoolean("slideHorizontallyKey", true) }))
        // Variant 8 returns a value for the plain entry but null once the entry's arguments hold
        // slideHorizontallyKey true. Variant 9 also returns null for the flagged entry.
        assertNotNull(ScheduleSelector(8).invoke(plain))
        assertNull(ScheduleSelector(8).invoke(flagged))
        assertNull(ScheduleSelector(9).invoke(flagged))
    }

    @Test
    fun loginLeavesWithASlideOnlyTowardsTheRegistrationSteps() {
        val login = e4.m_2(e4.z_2("loginRoute", "composable", null), Bundle())
        val country = e4.m_2(e4.z_2("chooseCountryRoute", "composable", null), Bundle())
        // Variant 13 is non-null only for the (country, login) argument order. Variant 14 is
        // non-null for (login, country).
        assertNotNull(ScheduleSelector(13).invoke(a0.p_2(country, login)))
        assertNull(ScheduleSelector(13).invoke(a0.p_2(login, country)))
        assertNotNull(ScheduleSelector(14).invoke(a0.p_2(login, country)))
    }
}
