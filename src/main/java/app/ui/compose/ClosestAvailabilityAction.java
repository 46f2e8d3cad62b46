/*
 * Zero-argument click handler that serves two screens. Variant 0 opens the closest-availability
 * view for a rental model, and every other variant opens payment for a chosen booking. item and
 * data are stored as plain Objects and cast to the types the selected variant expects. Each branch
 * then sends one new event to navigate and returns Unit.
 */
package app.ui.compose;

import app.compose.payment.PaymentBookingEvent;

import kotlin.Unit;

import callbacks.Callback;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rideatom.app.ui.screens.rentalavailability.RentalClosestAvailabilityArgs;
import rideatom.app.ui.screens.rentalcarlist.CarListArgs;
import rideatom.rider.data.rent.Booking;
import rideatom.rider.data.rent.RentVehicleModel;
import rideatom.rider.data.rent.RentVehicleModelLocation;
import rideatom.rider.data.rent.UpcomingBookingsResponseSuccess;

public final class ClosestAvailabilityAction implements Callback {
    public final int variant;
    public final Function1 navigate;
    /**
     * Must be a RentVehicleModel for variant 0 and a Booking otherwise. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object item;
    /**
     * Must be CarListArgs for variant 0 and an UpcomingBookingsResponseSuccess otherwise.
     */
    public final Object data;

    public ClosestAvailabilityAction(Function1 navigate, Object item, Object data, int variant) {
        this.variant = variant;
        this.navigate = navigate;
        this.item = item;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    RentVehicleModel model = (RentVehicleModel) this.item;
                    RentVehicleModelLocation location = model.location;
                    CarListArgs args = (CarListArgs) this.data;
                    // Falls back to the list's pickup location when the model has none
                    int locationId = location != null ? location.id : args.pickupLocationId.intValue();
                    List filters = args.filters;
                    List dates = model.availabilityDates;
                    int modelId = model.id;
                    // Carries the model's own availability dates and the list's filters into the
                    // closest-availability arguments.
                    RentalClosestAvailabilityArgs closestArgs = new RentalClosestAvailabilityArgs(modelId, locationId, dates, filters);
                    ClosestAvailabilityEvent event = new ClosestAvailabilityEvent(closestArgs);
                    navigate.invoke(event);
                    return Unit.INSTANCE;
                }
            default:
                {
                    List bookings = ((UpcomingBookingsResponseSuccess) this.data).bookings;
                    Booking booking = (Booking) this.item;
                    // Sends the full upcoming-bookings list along with the tapped booking.
                    PaymentBookingEvent event = new PaymentBookingEvent(booking, bookings);
                    navigate.invoke(event);
                    return Unit.INSTANCE;
                }
        }
    }
}
