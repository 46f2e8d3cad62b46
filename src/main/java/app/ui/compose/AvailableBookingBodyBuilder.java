/*
 * Builds the request body for an availability query as a one-shot Kotlin suspend lambda whose only
 * argument is a continuation. invoke first uses create to make a copy bound to that continuation,
 * then runs invokeSuspend on it. invokeSuspend never suspends. It merges the captured location
 * override, dates, model id and preference mode with the view model's list arguments, and returns
 * the AvailableBookingBody directly.
 */
package app.ui.compose;

import app.core.ResultChecks;

import kotlin.Unit;
import vehiclelist.VehicleListViewModel;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.jvm.functions.Function1;

import rentalprefs.RentalPreferences;

import rideatom.rider.data.rent.AvailableBookingBody;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AvailableBookingBodyBuilder extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Nullable override. When it is null, the pickup and return locations are taken from
     * viewModel.args instead.
     */
    public final Integer locationId;
    public final VehicleListViewModel viewModel;
    public final String $pickupDate;
    public final String $returnDate;
    public final int modelId;
    public final RentalPreferences preferences;

    public AvailableBookingBodyBuilder(Integer locationId, VehicleListViewModel viewModel, String pickupDate, String returnDate, int modelId, RentalPreferences preferences, Continuation continuation) {
        super(1, continuation);
        this.locationId = locationId;
        this.viewModel = viewModel;
        this.$pickupDate = pickupDate;
        this.$returnDate = returnDate;
        this.modelId = modelId;
        this.preferences = preferences;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        int modelId = this.modelId;
        RentalPreferences preferences = this.preferences;
        return new AvailableBookingBodyBuilder(locationId, viewModel, $pickupDate, $returnDate, modelId, preferences, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        // Resumes with Unit because the body needs no input beyond its captured fields.
        return ((AvailableBookingBodyBuilder) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failure result, before any field is read.
        ResultChecks.throwOnFailure(obj);
        VehicleListViewModel viewModel = this.viewModel;
        Integer locationId = this.locationId;
        // A given location is used for both pickup and return
        Integer pickupLocationId = locationId == null ? viewModel.args.pickupLocationId : locationId;
        // Example: locationId 7 gives pickup 7 and return 7. Null gives the arguments' own pickup
        // and return ids, which may differ or be null.
        Integer returnLocationId = locationId == null ? viewModel.args.returnLocationId : locationId;
        int modelId = this.modelId;
        // Boxed because the body's constructor takes a nullable Integer for the model.
        Integer boxedModelId = new Integer(modelId);
        List filters = viewModel.args.filters;
        int mode = preferences.mode;
        String pickupDate = $pickupDate;
        String returnDate = this.$returnDate;
        // Follows Kotlin's synthetic default-argument constructor. Mask 64 sets bit 6, so the
        // seventh argument takes its declared default. The ninth is an explicit null, and the
        // trailing null fills the marker slot.
        return new AvailableBookingBody(pickupLocationId, returnLocationId, pickupDate, returnDate, boxedModelId, filters, null, mode, null, 64, null);
    }
}
