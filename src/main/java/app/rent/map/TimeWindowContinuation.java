/*
 * Keeps the view model and the start and end times of RentalViewModel.loadTimeWindow across a
 * suspension. On resume it stores the result, sets the sign bit of labelBits and calls
 * loadTimeWindow again with itself as the frame, so the call continues from where it stopped.
 */
package app.rent.map;

import java.time.ZonedDateTime;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.reflect.KProperty;

public final class TimeWindowContinuation extends ContinuationImpl {
    public RentalViewModel viewModel;
    public ZonedDateTime startTime;
    public ZonedDateTime endTime;
    public Object result;
    public int labelBits;
    public final RentalViewModel owner;

    public TimeWindowContinuation(RentalViewModel taxiRideViewModel, ContinuationImpl continuation) {
        this.owner = taxiRideViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        KProperty[] properties = RentalViewModel.delegatedProperties;
        return this.owner.loadTimeWindow(this);
    }
}
