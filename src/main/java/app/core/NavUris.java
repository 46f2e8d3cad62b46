/*
 * Small navigation helpers: building an androidx.navigation deep-link URI from a path, turning a
 * possible resource id into a readable name, and building the dialog state for the
 * share-promo-code route.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

public abstract class NavUris {
    public static String navigationUri(String path) {
        // A null path yields an empty string instead of a URI.
        return path != null ? "android-app://androidx.navigation/".concat(path) : "";
    }

    public static String resourceIdToString(Context context, int id) {
        String name;
        // Values up to 0xFFFFFF cannot be resource ids
        if (id <= 16777215) {
            // For example, id 42 returns "42" without touching resources.
            return String.valueOf(id);
        }
        try {
            name = context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException unused) {
            name = String.valueOf(id);
        }
        return name;
    }

    public static final navigation.DialogState sharePromoCodeDestination() {
        e4.H_2 optionsBuilder = new e4.H_2();
        optionsBuilder.a = true;
        optionsBuilder.b = false;
        optionsBuilder.b(-1, false, false);
        e4.I_2 options = optionsBuilder.a();
        // Fixed route with no arguments, so no encoding is needed. It uses the same option
        // settings as the location-mandatory destination.
        return new navigation.DialogState("sharePromoCodeRoute", options, null);
    }
}
