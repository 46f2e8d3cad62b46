/*
 * Wraps a PlacesClient's autocomplete and place lookups as resumable suspend calls. Each method
 * reads a state label on its continuation. On the first call it sets the label to 1 and hands its
 * own continuation to the client. When resumed with the label at 1, it rethrows a failed result or
 * returns the client's value. An exception thrown inside either call is returned as a
 * ResultFailure instead of being thrown.
 */
package app.places;

import base.ResultFailure;
import com.google.android.libraries.places.api.net.PlacesClient;
import errors.ErrorLogger;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlacesServiceImpl implements PlacesService {
    public final PlacesClient client;
    public final ErrorLogger logger;

    public PlacesServiceImpl(PlacesClient client, ErrorLogger logger) {
        this.client = client;
        this.logger = logger;
    }

    @Override
    public final Object findAutocompletePredictions(String query, String countryCode, int pageSize, Continuation continuation) {
        FetchPlaceContinuation c;
        // The sign bit of label2 marks a resumption of this method's own continuation, and it is
        // cleared before the state is read. Example: MIN_VALUE + 1 becomes 1, the resumed state.
        if (continuation instanceof FetchPlaceContinuation && (((FetchPlaceContinuation) continuation).label2 & Integer.MIN_VALUE) != 0) {
            c = (FetchPlaceContinuation) continuation;
            c.label2 -= Integer.MIN_VALUE;
        } else {
            // A fresh call wraps the caller's continuation. A caller continuation that is not a
            // ContinuationImpl fails this cast outside the try.
            c = new FetchPlaceContinuation(this, (ContinuationImpl) continuation);
        }
        try {
            // State 1 means the client has answered and the answer now sits in result.
            if (c.label2 == 1) {
                ResultKt.throwOnFailure(c.result);
                return c.result;
            }
            // The label is set before the call, so the resumption takes the branch above rather
            // than asking the client again.
            c.label2 = 1;
            // Whatever the client returns, its value or the marker that it suspended, goes to the
            // caller unchanged.
            return client.findAutocompletePredictions(query, countryCode, pageSize, c);
        } catch (Exception e) {
            return new ResultFailure(e);
        }
    }

    @Override
    public final Object fetchPlace(String placeId, Continuation continuation) {
        AutocompleteContinuation c;
        // The same resumption check as findAutocompletePredictions, here on the label field.
        if (continuation instanceof AutocompleteContinuation && (((AutocompleteContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            c = (AutocompleteContinuation) continuation;
            c.label -= Integer.MIN_VALUE;
        } else {
            c = new AutocompleteContinuation(this, (ContinuationImpl) continuation);
        }
        try {
            if (c.label == 1) {
                ResultKt.throwOnFailure(c.result);
                return c.result;
            }
            c.label = 1;
            return client.fetchPlace(placeId, c);
        } catch (Exception e) {
            return new ResultFailure(e);
        }
    }
}
