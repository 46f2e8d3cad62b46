/*
 * Builds a navigation.DialogState for the location-mandatory dialog by serializing its arguments
 * into a route string, and checks destination routes against a string for two destination types.
 * Any throwable raised while building the route propagates unchanged through sneakyThrow.
 */
package app.core;

import java.net.URLEncoder;

import rideatom.app.ui.screens.locationmandatory.LocationMandatoryArgs;

public abstract class NavDestinations {
    public static final navigation.DialogState locationMandatoryDestination(LocationMandatoryArgs locationMandatoryArgs) {
        try {
            Mc.y_2 builder = new Mc.y_2(0);
            // The args are serialized by an Mc.B_2 built around a fresh Mc.y_2. The result goes
            // through kh.v_2.p with the pairs ("%", "%25") and then ("+", "%2B"), is URL-encoded
            // as UTF-8, and is passed to kh.v_2.p with the route template and its placeholder.
            // URLEncoder also encodes '%', so any '%' left after the first two steps is encoded
            // again as %25.
            String route = kh.v_2.p("locationMandatoryRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(kh.v_2.p(kh.v_2.p(new Mc.B_2(builder).a(LocationMandatoryArgs.class).d(locationMandatoryArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false);
            e4.H_2 optionsBuilder = new e4.H_2();
            optionsBuilder.a = true;
            optionsBuilder.b = false;
            optionsBuilder.b(-1, false, false);
            e4.I_2 options = optionsBuilder.a();
            return new navigation.DialogState(route, options, null);
        } catch (Throwable thrown) {
            // URLEncoder.encode with a charset name declares UnsupportedEncodingException.
            // Rethrowing through sneakyThrow lets that exception, or any other, escape without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean isRouteMatch(navigation.NavDestination destination, String str) {
        String route = destination.route;
        if (route != null) {
            // A destination with no route never matches. Otherwise the result comes from kh.v_2.q
            // on the route and str, with flag false.
            return kh.v_2.q(route, str, false);
        }
        return false;
    }

    public static final boolean isRouteMatch(androidx.navigation.NavDestination destination, String str) {
        String route = destination.getRoute();
        // Same rule as the overload above, applied to androidx.navigation destinations through
        // getRoute().
        return route != null && kh.v_2.q(route, str, false);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is not checked at runtime and the method never returns
        // normally. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
