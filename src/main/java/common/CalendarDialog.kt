package common

import java.time.LocalDateTime

/**
 * The rental calendar dialog: the days on offer with the chosen start and end slots and time slots, the start and end
 * times with their hour and minute pickers, and the confirm action. Recorded as one node of the stand-in composer.
 */
fun CalendarDialog(
    dates: List<*>, onDismiss: bh.a_2, onDateSelected: bh.d_2, startSlot: Lg.i_2?, endSlot: Lg.i_2?, startTimeSlot: Lg.i_2?,
    endTimeSlot: Lg.i_2?, onConfirm: bh.a_2, enabled: Boolean, rentId: String?, start: LocalDateTime?, onStartHour: Function1<*, *>,
    onStartMinute: Function1<*, *>, end: LocalDateTime?, onEndHour: Function1<*, *>, onEndMinute: Function1<*, *>, loading: Boolean,
    days: List<*>?, timeSlots: List<*>?, periods: List<*>?, composer: D0.m_2, changed: Int, defaults: Int,
) = widgets.Nodes.record(
    composer as androidx.compose.runtime.Composer, "CalendarDialog",
    mapOf(
        "dates" to dates, "startSlot" to startSlot, "endSlot" to endSlot, "startTimeSlot" to startTimeSlot, "endTimeSlot" to endTimeSlot,
        "enabled" to enabled, "rentId" to rentId, "start" to start, "end" to end, "loading" to loading, "periods" to periods,
        "onDismiss" to onDismiss, "onDateSelected" to onDateSelected, "onConfirm" to onConfirm,
    ),
)
