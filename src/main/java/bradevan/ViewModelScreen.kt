package bradevan

import androidx.compose.runtime.Composer
import widgets.Nodes

/**
 * A calendar day row of the dialog's list: the day at the item's index with the sections and time slots on offer, the
 * chosen slots, and the selection callback (day, section); once a start is chosen, the day cell's click hands the day
 * alone to it. Recorded as a node of the stand-in composer, with the state that the row of the chosen end time slot
 * writes its bottom edge to (list pixels) when it is laid out.
 */
class ViewModelScreen(
    private val days: List<*>, private val items: List<*>, private val rowState: D0.b0_2, private val sections: List<*>,
    private val timeSlots: List<*>, private val onSelect: bh.d_2, private val startSlot: Lg.i_2?, private val endSlot: Lg.i_2?,
    private val startTimeSlot: Lg.i_2?, private val endTimeSlot: Lg.i_2?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val day = days[index as Int]
        val onDayClick: (() -> Any?)? = if (startSlot != null) fun(): Any? = onSelect.invoke(day, null) else null
        Nodes.record(
            composer as Composer, "CalendarDay",
            mapOf(
                "day" to day, "sections" to sections, "timeSlots" to timeSlots, "startSlot" to startSlot, "endSlot" to endSlot,
                "startTimeSlot" to startTimeSlot, "endTimeSlot" to endTimeSlot, "onSelect" to onSelect, "bottomState" to rowState,
                "onDayClick" to onDayClick,
            ),
        )
        return Unit
    }
}
