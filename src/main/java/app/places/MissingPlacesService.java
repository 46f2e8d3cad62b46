/*
 * Implements both lookups without ever suspending. Each call ignores its arguments and
 * continuation, logs a fixed error code through the stored logger, and returns a ResultFailure
 * that wraps a new IllegalStateException.
 */
package app.places;

import base.ResultFailure;

import kotlin.coroutines.Continuation;

import errors.ErrorCode;
import errors.ErrorLogger;

import support.ErrorLogs;

/**
 * Used when the Google Places dependency is missing; every lookup fails and is logged.
 */
public final class MissingPlacesService implements PlacesService {

    public final ErrorLogger analytics;

    public MissingPlacesService(ErrorLogger analytics) {
        this.analytics = analytics;
    }

    @Override
    public final Object findAutocompletePredictions(String query, String countryCode, int pageSize, Continuation continuation) {
        // The exception is only wrapped and returned, never thrown, so callers receive the failure
        // as a value.
        IllegalStateException error = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");

        ErrorLogs.log(analytics, ErrorCode.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);

        return new ResultFailure(error);
    }

    @Override
    public final Object fetchPlace(String placeId, Continuation continuation) {
        IllegalStateException error = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");

        // Uses a different error code from the autocomplete path, so the two failures can be told
        // apart in logs.
        ErrorLogs.log(analytics, ErrorCode.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);

        return new ResultFailure(error);
    }
}
