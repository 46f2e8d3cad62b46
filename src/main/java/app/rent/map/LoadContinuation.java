/*
 * Keeps the locals of RentalViewModel.loadBookingParams, the view model and a pending booking,
 * across a suspension. On resume it stores the result, sets the sign bit of labelBits and
 * re-enters loadBookingParams with this frame.
 */
package app.rent.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public RentalViewModel viewModel;
    public PendingBooking pending;
    public Object result;
    public int labelBits;
    public final RentalViewModel owner;

    public LoadContinuation(RentalViewModel taxiRideViewModel, ContinuationImpl continuation) {
        this.owner = taxiRideViewModel;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.loadBookingParams(this);
    }
}
