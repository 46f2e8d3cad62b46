/*
 * Renders the calendar dialog from a CalendarViewModel, its start and end LocalDateTime states and
 * the current CalendarUiState, and builds every callback the dialog needs. Each callback sits in a
 * group opened with impl.U and closed with impl.p(false). Inside a group, the value from impl.K()
 * is reused unless impl.h or impl.f reports a changed input or the value equals the marker
 * D0.l_2.a; in that case a new object is built and handed to impl.e0. The callbacks, the four
 * slots from the UI state and the response periods then go to CalendarDialogKt.CalendarDialog in
 * one call.
 */
package bradevan;

import D0.V_2;
import D0.c1_2;
import D0.e0_2;

import common.CalendarDialogKt;

import java.time.LocalDateTime;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rideatom.rider.data.rent.CalendarResponse;

import app.nav.routes.NavRouteInvoker;

/** Composable content that wires the calendar view model to the calendar dialog. */
public final class CalendarDialogContent implements bh.d_2 {
    public final CalendarViewModel viewModel;
    public final e0_2 startState;
    public final e0_2 endState;
    public final List dates;
    public final List timeSlots;
    public final CalendarResponse response;
    /**
     * Holds the CalendarUiState whose dates, four slots and enabled flag feed the dialog.
     */
    public final e0_2 selectedDate;
    /**
     * Boolean state passed to the dialog separately from the UI state's own enabled flag.
     */
    public final e0_2 enabled;

    public CalendarDialogContent(CalendarViewModel viewModel, e0_2 startState, e0_2 endState, List dates,
            List timeSlots, CalendarResponse response, e0_2 selectedDate, e0_2 enabled) {
        this.viewModel = viewModel;
        this.startState = startState;
        this.endState = endState;
        this.dates = dates;
        this.timeSlots = timeSlots;
        this.response = response;
        this.selectedDate = selectedDate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        D0.m_2 composer = (D0.m_2) composerArg;
        D0.q_2 skipping;
        // Rendering is skipped only when the low two bits of changedArg equal 2 and composer.B()
        // returns true, in which case O() runs instead. For changedArg 6 the bits are 2; for 3
        // they are 3 and rendering proceeds.
        if ((((Number) changedArg).intValue() & 3) == 2 && (skipping = (D0.q_2) composer).B()) {
            skipping.O();
        } else {
            c1_2 uiState = selectedDate;
            List stateDates = ((CalendarUiState) uiState.getValue()).dates;
            D0.q_2 impl = (D0.q_2) composer;
            impl.U(-396036184);
            CalendarViewModel viewModel = this.viewModel;
            boolean dismissChanged = impl.h(viewModel);
            Object dismissValue = impl.K();
            V_2 empty = D0.l_2.a;
            if (dismissChanged || dismissValue == empty) {
                // The dismiss callback is a reference to onDismissRequest on the view model,
                // rebuilt only when the view model check reports a change.
                NavRouteInvoker reference = new NavRouteInvoker(0, viewModel, CalendarViewModel.class,
                        "onDismissRequest", "onDismissRequest()V", 0, 2);
                impl.e0(reference);
                dismissValue = reference;
            }
            ih.e_2 dismissFunction = (ih.e_2) dismissValue;
            impl.p(false);
            bh.a_2 onDismiss = (bh.a_2) dismissFunction;
            impl.U(-396033434);
            boolean viewModelChanged = impl.h(viewModel);
            e0_2 start = this.startState;
            boolean startChanged = viewModelChanged | impl.f(start);
            e0_2 end = this.endState;
            // Non-short-circuit | runs every impl.h and impl.f check on each pass, even after an
            // earlier one reports a change.
            boolean selectorChanged = startChanged | impl.f(end) | impl.h(this.dates) | impl.h(this.timeSlots);
            Object selectorValue = impl.K();
            if (selectorChanged || selectorValue == empty) {
                // A change to the view model, the start or end state, the dates or the time slots
                // rebuilds the selector.
                CalendarDateSelector selector = new CalendarDateSelector(viewModel, this.dates, this.timeSlots,
                        this.startState, this.endState);
                impl.e0(selector);
                selectorValue = selector;
            }
            bh.d_2 onDateSelected = (bh.d_2) selectorValue;
            impl.p(false);
            Lg.i_2 startSlot = ((CalendarUiState) uiState.getValue()).startSlot;
            Lg.i_2 endSlot = ((CalendarUiState) uiState.getValue()).endSlot;
            Lg.i_2 startTimeSlot = ((CalendarUiState) uiState.getValue()).startTimeSlot;
            Lg.i_2 endTimeSlot = ((CalendarUiState) uiState.getValue()).endTimeSlot;
            impl.U(-395994803);
            boolean confirmChanged = impl.h(viewModel);
            Object confirmValue = impl.K();
            if (confirmChanged || confirmValue == empty) {
                // Confirmation uses CalendarRequestBuilder mode 0, which submits the selected
                // period.
                confirmValue = new CalendarRequestBuilder(viewModel, 0);
                impl.e0(confirmValue);
            }
            bh.a_2 onConfirm = (bh.a_2) confirmValue;
            impl.p(false);
            boolean isEnabled = ((CalendarUiState) uiState.getValue()).enabled;
            String rentId = viewModel.args.rentId;
            LocalDateTime startValue = (LocalDateTime) start.getValue();
            impl.U(-395985635);
            boolean startHourChanged = impl.h(viewModel) | impl.f(start);
            Object startHourValue = impl.K();
            if (startHourChanged || startHourValue == empty) {
                // Modes 0 and 1 set the start date's hour and minute, and modes 2 and 3 below do
                // the same for the end date. Each callback is keyed on the view model and its own
                // state.
                startHourValue = new TimeSelectionCallback(viewModel, start, 0);
                impl.e0(startHourValue);
            }
            Function1 onStartHour = (Function1) startHourValue;
            impl.p(false);
            impl.U(-395980865);
            boolean startMinuteChanged = impl.h(viewModel) | impl.f(start);
            Object startMinuteValue = impl.K();
            if (startMinuteChanged || startMinuteValue == empty) {
                startMinuteValue = new TimeSelectionCallback(viewModel, start, 1);
                impl.e0(startMinuteValue);
            }
            Function1 onStartMinute = (Function1) startMinuteValue;
            impl.p(false);
            LocalDateTime endValue = (LocalDateTime) end.getValue();
            impl.U(-395974919);
            boolean endHourChanged = impl.h(viewModel) | impl.f(end);
            Object endHourValue = impl.K();
            if (endHourChanged || endHourValue == empty) {
                endHourValue = new TimeSelectionCallback(viewModel, end, 2);
                impl.e0(endHourValue);
            }
            Function1 onEndHour = (Function1) endHourValue;
            impl.p(false);
            impl.U(-395970341);
            boolean endMinuteChanged = impl.h(viewModel) | impl.f(end);
            Object endMinuteValue = impl.K();
            if (endMinuteChanged || endMinuteValue == empty) {
                endMinuteValue = new TimeSelectionCallback(viewModel, end, 3);
                impl.e0(endMinuteValue);
            }
            Function1 onEndMinute = (Function1) endMinuteValue;
            impl.p(false);
            boolean enabledValue = (Boolean) this.enabled.getValue();
            CalendarResponse response = this.response;
            // A null response gives null periods rather than an empty list.
            List periods = response != null ? response.periods : null;
            CalendarDialogKt.CalendarDialog(stateDates, onDismiss, onDateSelected, startSlot, endSlot, startTimeSlot,
                    endTimeSlot, onConfirm, isEnabled, rentId, startValue, onStartHour, onStartMinute, endValue,
                    onEndHour, onEndMinute, enabledValue, this.dates, this.timeSlots, periods, impl, 2396160, 0);
        }
        return Lg.z_2.a;
    }
}
