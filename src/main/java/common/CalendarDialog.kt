package common

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import bradevan.BradeVanContent
import bradevan.ScreenContentLambda
import core.ConstraintsPacker
import java.time.LocalDateTime
import layout.ConstraintsScopeImpl

/**
 * The rental calendar dialog: the days on offer (BradeVanContent, in the room the dialog gives it) with the chosen start
 * and end slots and time slots; its start and end times with their hour and minute pickers, and the confirm action, are
 * kept on its node. Restarts through ScreenContentLambda kind 0.
 */
fun CalendarDialog(
    dates: List<*>, onDismiss: bh.a_2, onDateSelected: bh.d_2, startSlot: Lg.i_2?, endSlot: Lg.i_2?, startTimeSlot: Lg.i_2?,
    endTimeSlot: Lg.i_2?, onConfirm: bh.a_2, enabled: Boolean, rentId: String?, start: LocalDateTime?, onStartHour: Function1<*, *>,
    onStartMinute: Function1<*, *>, end: LocalDateTime?, onEndHour: Function1<*, *>, onEndMinute: Function1<*, *>, loading: Boolean,
    days: List<*>?, timeSlots: List<*>?, periods: List<*>?, composer: D0.m_2, changed: Int, defaults: Int,
) {
    val c = composer as D0.q_2
    c.W(-1212403402)
    val content = BradeVanContent(
        days.orEmpty(), timeSlots.orEmpty(), periods.orEmpty(), onDateSelected as fn.Function2, startSlot as lang.Pair?, endSlot as lang.Pair?,
        startTimeSlot as lang.Pair?, endTimeSlot as lang.Pair?,
    )
    widgets.Nodes.record(
        c, "CalendarDialog",
        mapOf(
            "dates" to dates, "startSlot" to startSlot, "endSlot" to endSlot, "startTimeSlot" to startTimeSlot, "endTimeSlot" to endTimeSlot,
            "enabled" to enabled, "rentId" to rentId, "start" to start, "end" to end, "loading" to loading, "periods" to periods,
            "onDismiss" to onDismiss, "onDateSelected" to onDateSelected, "onConfirm" to onConfirm, "onStartHour" to onStartHour,
            "onStartMinute" to onStartMinute, "onEndHour" to onEndHour, "onEndMinute" to onEndMinute,
        ),
    ) { L0.b(true, 1620775287, dayList).invoke(content, c, 0) }
    c.t()?.d = ScreenContentLambda(
        dates, onDismiss, onDateSelected, startSlot, endSlot, startTimeSlot, endTimeSlot, onConfirm, enabled, rentId, start, onStartHour,
        onStartMinute, end, onEndHour, onEndMinute, loading, days, timeSlots, periods, changed, defaults,
    )
}

private val dayList: @Composable (BradeVanContent) -> Unit = { content ->
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        val scope = ConstraintsScopeImpl(K1.b(density.density, density.fontScale), ConstraintsPacker.pack(constraints.maxWidth, constraints.maxHeight, 0))
        content.invoke(scope, D0.q_2.of(currentComposer), 0)
    }
}
