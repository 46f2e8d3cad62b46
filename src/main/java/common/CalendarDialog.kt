/*
 * Builds one BradeVanContent from the day, time slot and period lists, the date callback and the
 * four selection pairs. It then composes a full-size column: the content in a weighted box, the
 * start and end wheel rows, then cancel and OK buttons. The day list reads the size of its box and
 * hands the content a constraints scope of that size. Every argument is then packed into a
 * ScreenContentLambda and stored on what c.t() returns.
 */
package common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.core.Pickers
import bradevan.BradeVanContent
import bradevan.ScreenContentLambda
import core.ConstraintsPacker
import java.time.LocalDateTime
import layout.ConstraintsScopeImpl

/**
 * The rental calendar dialog: the days on offer (BradeVanContent, in the room the dialog gives it) with the chosen start
 * and end slots and time slots, the hour and minute wheels of the start and end times once chosen, and its dismiss and
 * confirm buttons (confirm while [enabled] and not [loading]). Restarts through ScreenContentLambda kind 0.
 */
fun CalendarDialog(
    dates: List<*>, onDismiss: bh.a_2, onDateSelected: bh.d_2, startSlot: Lg.i_2?, endSlot: Lg.i_2?, startTimeSlot: Lg.i_2?,
    endTimeSlot: Lg.i_2?, onConfirm: bh.a_2, enabled: Boolean, rentId: String?, start: LocalDateTime?, onStartHour: Function1<*, *>,
    onStartMinute: Function1<*, *>, end: LocalDateTime?, onEndHour: Function1<*, *>, onEndMinute: Function1<*, *>, loading: Boolean,
    days: List<*>?, timeSlots: List<*>?, periods: List<*>?, composer: D0.m_2, changed: Int, defaults: Int,
) {
    val c = D0.q_2.of(composer)
    c.W(-1212403402)
    // Missing lists become empty ones; the casts require the date callback to be a two-argument
    // function and each slot to be a pair or null.
    val content = BradeVanContent(
        days.orEmpty(), timeSlots.orEmpty(), periods.orEmpty(), onDateSelected as fn.Function2, startSlot as lang.Pair?, endSlot as lang.Pair?,
        startTimeSlot as lang.Pair?, endTimeSlot as lang.Pair?,
    )
    // Declared as a composable lambda and called below directly with the composer and 0, because
    // CalendarDialog itself is not marked composable.
    val dialog: @Composable () -> Unit = {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            // weight(1f) gives the day list all height left after the wheel rows and buttons take
            // their natural size.
            Box(Modifier.weight(1f)) { L0.b(true, 1620775287, dayList).invoke(content, D0.q_2.of(currentComposer), 0) }
            // A row is left out until its time is chosen, e.g. with a start but no end only the
            // start wheels show.
            TimeWheels(start, onStartHour, onStartMinute)
            TimeWheels(end, onEndHour, onEndMinute)
            Row {
                // Uses the platform's cancel and OK strings, so these labels follow the device
                // language rather than the app's translations.
                TextButton({ onDismiss.invoke() }) { Text(context.getString(android.R.string.cancel)) }
                // Needs enabled true and loading false, e.g. enabled with loading true still gives
                // a disabled button.
                Button({ onConfirm.invoke() }, enabled = enabled && !loading) { Text(context.getString(android.R.string.ok)) }
            }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (dialog as (Composer, Int) -> Unit)(c, 0)
    // Nothing is stored when c.t() returns null; otherwise every argument is passed in declared
    // order, with changed and defaults last.
    c.t()?.d = ScreenContentLambda(
        dates, onDismiss, onDateSelected, startSlot, endSlot, startTimeSlot, endTimeSlot, onConfirm, enabled, rentId, start, onStartHour,
        onStartMinute, end, onEndHour, onEndMinute, loading, days, timeSlots, periods, changed, defaults,
    )
}

/** The hour and minute wheels of [time], once it is chosen. */
@Composable
private fun TimeWheels(time: LocalDateTime?, onHour: Function1<*, *>, onMinute: Function1<*, *>) {
    // A null time composes nothing.
    if (time == null) return
    Row {
        // Hours run 0 to 23 and minutes 0 to 59, each wheel starting at the time's own value, e.g.
        // 14:05 selects 14 and 5.
        for ((range, value, onSelected) in listOf(Triple(0..23, time.hour, onHour), Triple(0..59, time.minute, onMinute))) {
            // Each value is padded to two digits, e.g. 7 shows as "07", and the range is passed as
            // a list of its values.
            Pickers.wheelPicker(
                Modifier.weight(1f), { it: Any? -> "%02d".format(it) }, value, range.toList(), null, onSelected, Alignment.Center, h0.q0_2(0f, 0f, 0f, 0f),
                1, false, 5, false, FontWeight.Normal, 16.sp, 25.sp, TextUnit.Unspecified, true, null, currentComposer, 0, 0, 0,
            )
        }
    }
}

private val dayList: @Composable (BradeVanContent) -> Unit = { content ->
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        // Built from the current density and font scale and from the box's maximum width and
        // height, packed with 0, so the content measures against the dialog's actual room.
        val scope = ConstraintsScopeImpl(K1.b(density.density, density.fontScale), ConstraintsPacker.pack(constraints.maxWidth, constraints.maxHeight, 0))
        content.invoke(scope, D0.q_2.of(currentComposer), 0)
    }
}
