/*
 * Runs one of two actions on a CalendarViewModel, formatting its start and end LocalDateTime
 * values with ISO_LOCAL_DATE_TIME. Mode 0 launches one of two request sequences through
 * BranchConfig.launchWithDefaults, chosen by whether the dialog arguments carry a rent id. Any
 * other mode returns a CalendarBody built from the same values.
 */
package bradevan;

import androidx.lifecycle.v0_2;

import app.config.BranchConfig;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import qh.L0_2;

import rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import rideatom.rider.data.rent.CalendarBody;

/** Mode 0 submits the selected period; any other mode builds the calendar request body. */
public final class CalendarRequestBuilder implements bh.a_2 {
    public final int mode;
    /**
     * The view model whose date states, args and config every branch reads.
     */
    public final CalendarViewModel state;

    public CalendarRequestBuilder(CalendarViewModel viewModel, int mode) {
        this.mode = mode;
        state = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    CalendarViewModel viewModel = this.state;
                    // endDateState must hold a value here, because format is called on it
                    // directly.
                    LocalDateTime end = (LocalDateTime) viewModel.endDateState.getValue();
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                    String endText = end.format(formatter);
                    // With a rent id, only the end text is sent, through EnumSerializerData.
                    // Without one, both start and end text go to SelectEndSuspend and
                    // SelectEndTimeSuspend.
                    if (viewModel.args.rentId != null) {
                        W2.a_2 scope = v0_2.i(viewModel);
                        ForceRefreshSuspend onStart = new ForceRefreshSuspend(viewModel, null);
                        EnumSerializerData request = new EnumSerializerData(viewModel, endText, null);
                        SelectDateSuspend onSuccess = new SelectDateSuspend(viewModel, null);
                        SelectTimeSuspend onError = new SelectTimeSuspend(viewModel, null);
                        // The four suspend objects are launched with the view model's config and
                        // the scope from v0_2.i(viewModel).
                        BranchConfig.launchWithDefaults(viewModel.config, scope, onStart, request, onSuccess, onError,
                                null, 32);
                    } else {
                        String startText = ((LocalDateTime) viewModel.startDateState.getValue()).format(formatter);
                        W2.a_2 scope = v0_2.i(viewModel);
                        SelectStartSuspend onStart = new SelectStartSuspend(viewModel, null);
                        SelectEndSuspend request = new SelectEndSuspend(viewModel, startText, endText, null);
                        SelectEndTimeSuspend onSuccess = new SelectEndTimeSuspend(viewModel, startText, endText, null);
                        ResetSuspend onError = new ResetSuspend(viewModel, null);
                        BranchConfig.launchWithDefaults(viewModel.config, scope, onStart, request, onSuccess, onError,
                                null, 32);
                    }
                    return Lg.z_2.a;
                }
            default:
                {
                    CalendarViewModel viewModel = this.state;
                    Integer vehicleId = viewModel.args.vehicleId;
                    DateTimeFormatter formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
                    String startText = ((LocalDateTime) viewModel.startDateState.getValue()).format(formatter);
                    String endText = ((LocalDateTime) viewModel.endDateState.getValue()).format(formatter);
                    CalendarDialogArgs args = viewModel.args;
                    // A missing vehicle id is sent as -1. The last flag is true only while the
                    // L0_2 value behind unsetFlag is null.
                    CalendarBody body = new CalendarBody(vehicleId != null ? vehicleId.intValue() : -1, startText,
                            endText, args.zoneId, args.categoryId,
                            ((L0_2) viewModel.unsetFlag.a).getValue() == null);
                    return body;
                }
        }
    }
}
