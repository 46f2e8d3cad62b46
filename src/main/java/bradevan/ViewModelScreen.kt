package bradevan

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp
import segment.SegmentDetail

/**
 * A calendar day row of the dialog's list: the day at the item's index with the sections and time slots on offer, the
 * chosen slots, and the selection callback (day, section); once a start is chosen, the day cell's click hands the day
 * alone to it. A section's chip hands (day, section) to it and is selected at the chosen start or end slot. The row of
 * the chosen end time slot writes its bottom edge (list pixels) into [rowState] when it is laid out.
 */
class ViewModelScreen(
    private val days: List<*>, private val items: List<*>, private val rowState: D0.b0_2, private val sections: List<*>,
    private val timeSlots: List<*>, private val onSelect: bh.d_2, private val startSlot: Lg.i_2?, private val endSlot: Lg.i_2?,
    private val startTimeSlot: Lg.i_2?, private val endTimeSlot: Lg.i_2?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val day = days[index as Int]
        val onDayClick: (() -> Any?)? = if (startSlot != null) fun(): Any? = onSelect.invoke(day, null) else null
        val onLaidOut = Modifier.onGloballyPositioned { (rowState as MutableIntState).intValue = it.boundsInParent().bottom.toInt() }
        val row: @Composable () -> Unit = {
            Box(if (endTimeSlot != null && endTimeSlot.a == day) onLaidOut else Modifier) {
                Column(Modifier.padding(8.dp)) {
                    Text("$day", if (onDayClick != null) Modifier.clickable { onDayClick() } else Modifier)
                    FlowRow {
                        for (section in sections) {
                            val slot = Lg.i_2(day, section)
                            val label = (section as? SegmentDetail)?.let { "${it.from} - ${it.to}" } ?: "$section"
                            FilterChip(slot == startSlot || slot == endSlot, { onSelect.invoke(day, section) }, { Text(label) }, Modifier.padding(end = 4.dp))
                        }
                    }
                }
            }
        }
        (row as Function2<Composer, Int, Any?>).invoke(composer as Composer, 0)
        return Unit
    }
}
