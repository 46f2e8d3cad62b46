package bradevan

/**
 * What the rental calendar shows: the loaded [items], the [dates] on offer, the chosen start and end day slots and
 * time slots (each a key with its segment), and whether the period can be confirmed.
 */
class CalendarUiState(
    @JvmField val items: List<*>,
    @JvmField val dates: List<*>,
    @JvmField val startSlot: Lg.i_2?,
    @JvmField val endSlot: Lg.i_2?,
    @JvmField val startTimeSlot: Lg.i_2?,
    @JvmField val endTimeSlot: Lg.i_2?,
    @JvmField val enabled: Boolean,
) {
    companion object {
        /** A copy with the given fields; a field whose bit (1 for dates up to 6 for enabled) is set in [defaults] is kept. */
        @JvmStatic
        fun copyDefault(
            state: CalendarUiState, dates: List<*>?, startSlot: Lg.i_2?, endSlot: Lg.i_2?, startTimeSlot: Lg.i_2?, endTimeSlot: Lg.i_2?,
            enabled: Boolean, defaults: Int,
        ) = CalendarUiState(
            state.items,
            if (defaults and 2 != 0) state.dates else dates ?: emptyList<Any?>(),
            if (defaults and 4 != 0) state.startSlot else startSlot,
            if (defaults and 8 != 0) state.endSlot else endSlot,
            if (defaults and 16 != 0) state.startTimeSlot else startTimeSlot,
            if (defaults and 32 != 0) state.endTimeSlot else endTimeSlot,
            if (defaults and 64 != 0) state.enabled else enabled,
        )
    }
}
