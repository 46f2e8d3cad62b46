/*
 * Applies a picked hour or minute to the LocalDateTime read from one state and writes the result
 * into the view model's start or end date state, as chosen by the mode.
 */
package bradevan;

import D0.e0_2;

import java.time.LocalDateTime;

import kotlin.jvm.functions.Function1;

/** Sets the hour (modes 0, 2) or minute (modes 1, 3) of the start (0, 1) or end (2, 3) date. */
public final class TimeSelectionCallback implements Function1 {
    public final int mode;
    public final CalendarViewModel state;
    /**
     * Source of the time to change; the write always goes to the view model's own state.
     * CalendarDialogContent pairs modes 0 and 1 with the start state and modes 2 and 3 with the
     * end state.
     */
    public final e0_2 valueState;

    public TimeSelectionCallback(CalendarViewModel viewModel, e0_2 valueState, int mode) {
        this.mode = mode;
        state = viewModel;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object o) {
        int mode = this.mode;
        // The argument must be an Integer. withHour throws DateTimeException outside 0 to 23, and
        // withMinute throws it outside 0 to 59.
        int selected = (Integer) o;
        switch (mode) {
            case 0:
                {
                    CalendarViewModel viewModel = this.state;
                    LocalDateTime value = (LocalDateTime) valueState.getValue();
                    // A null source value is written through as null rather than skipped. For
                    // 10:15 and an argument of 18, the start becomes 18:15.
                    LocalDateTime time = value != null ? value.withHour(selected) : null;
                    viewModel.startDateState.o(time);
                    return Lg.z_2.a;
                }
            case 1:
                {
                    CalendarViewModel viewModel = this.state;
                    LocalDateTime value = (LocalDateTime) valueState.getValue();
                    // For 10:15 and an argument of 45, the start becomes 10:45, keeping the hour
                    // and date.
                    LocalDateTime time = value != null ? value.withMinute(selected) : null;
                    viewModel.startDateState.o(time);
                    return Lg.z_2.a;
                }
            case 2:
                {
                    CalendarViewModel viewModel = this.state;
                    LocalDateTime value = (LocalDateTime) valueState.getValue();
                    LocalDateTime time = value != null ? value.withHour(selected) : null;
                    viewModel.endDateState.o(time);
                    return Lg.z_2.a;
                }
            // Mode 3 and any other value set the end date's minute.
            default:
                {
                    CalendarViewModel viewModel = this.state;
                    LocalDateTime value = (LocalDateTime) valueState.getValue();
                    LocalDateTime time = value != null ? value.withMinute(selected) : null;
                    viewModel.endDateState.o(time);
                    return Lg.z_2.a;
                }
        }
    }
}
