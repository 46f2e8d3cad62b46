package app.places;

import kotlin.coroutines.Continuation;

/**
 * Place lookups; implementations may suspend through the given continuation.
 */
public interface PlacesService {

    /**
     * Results come back wrapped; MissingPlacesService returns a failure.
     */
    public abstract Object findAutocompletePredictions(String query, String countryCode, int pageSize, Continuation continuation);

    public abstract Object fetchPlace(String placeId, Continuation continuation);
}
