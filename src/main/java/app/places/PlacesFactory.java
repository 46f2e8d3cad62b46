/*
 * Picks the working or the always-failing PlacesService based on availability. It also passes
 * client creation, SDK initialization and the attribution icon choice straight through to the
 * Places SDK.
 */
package app.places;

import addressui.PlacesAvailability;

import android.content.Context;

import com.google.android.libraries.places.R;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.net.PlacesClient;

import errors.ErrorLogger;

import functions.Callback;

import kotlin.jvm.functions.Function1;

/**
 * Static helpers for creating the places client and service.
 */
public final class PlacesFactory {

    public static PlacesService createPlacesService(
            Context context,
            PlacesAvailability availability,
            Function1 getClient,
            Callback initializeAutofill,
            ErrorLogger logger) {

        // When Places is available, autofill is initialized before the client is obtained from
        // getClient. Otherwise neither callback runs and lookups fail through
        // MissingPlacesService.
        if (availability.isAvailable()) {
            initializeAutofill.invoke();
            return new PlacesServiceImpl((PlacesClient) getClient.invoke(context), logger);
        } else {
            return new MissingPlacesService(logger);
        }
    }

    public static final PlacesClient createPlacesClient(Context context) {
        return Places.createClient(context);
    }

    public static final void initializePlaces(Context context, String key) {
        // Places.createClient needs this to have run first with a key.
        Places.initialize(context, key);
    }

    public static Integer poweredByGoogleIcon(boolean darkTheme, PlacesAvailability availability) {
        // Returns null when Places is unavailable; otherwise it returns the dark or light
        // attribution drawable according to darkTheme.
        return availability.isAvailable()
                ? Integer.valueOf(darkTheme ? R.drawable.places_powered_by_google_dark : R.drawable.places_powered_by_google_light)
                : null;
    }
}
