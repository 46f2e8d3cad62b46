/*
 * Sets selectedTime from the offered times: null for an empty list, otherwise a kept selection
 * snapped onto the list, otherwise the time in currentTime, otherwise the first entry later than
 * the device clock.
 */
package app.scheduling

import androidx.compose.runtime.MutableState
import app.selection.ScheduleSelection
import rideatom.rider.data.taxi.ScheduledTime
import java.util.Calendar
import kotlin.math.max

fun DefaultTimeSelector(
    times: List<ScheduledTime>,
    selectedTime: MutableState<ScheduledTime?>,
    currentTime: MutableState<ScheduleSelection?>
) {
    if (times.isEmpty()) {
        selectedTime.value = null;
        return
    }

    val selected = selectedTime.value
    if (selected != null) {

        // The kept time is compared by its hour and minute text. An equal pair leaves it
        // unchanged, the first greater pair selects the entry before it, and no greater pair
        // selects the last entry. For example, 10:15 against 10:00 and 10:30 gives 10:00.
        val parts = selected.time.split(":")
        times.map { it.time.split(":") }.forEachIndexed { index, itValue ->

            if (itValue[0] == parts[0] && itValue[1] == parts[1]) return

            if (itValue[0] > parts[0] || (itValue[0] == parts[0] && itValue[1] > parts[1])) {
                selectedTime.value = times[max(index - 1, 0)]
                return
            }
        }
        selectedTime.value = times.last()
        return
    }

    val time = currentTime.value?.time
    if (time != null) {
        selectedTime.value = time
        return
    }


    val calendar = Calendar.getInstance()
    val hour = calendar[Calendar.HOUR_OF_DAY]
    val minute = calendar[Calendar.MINUTE]

    // First time later than now; the first entry when none is.
    val index = times.map { it.time.split(":") }.indexOfFirst {

        val h = it[0].toInt()
        val m = it[1].toInt()

        h > hour || (h == hour && m > minute)
    }


    selectedTime.value = times[max(index, 0)]
}
