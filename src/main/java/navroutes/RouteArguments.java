/*
 * Builds routes that carry their argument as JSON in the path, and the default options the route
 * helpers pass.
 */
package navroutes;

import java.net.URLEncoder;

public final class RouteArguments {
    private RouteArguments() {
    }

    public static e4.I_2 defaultOptions() {
        return new e4.I_2(true, false, -1, false, false, -1, -1, -1, -1);
    }

    // Fills "{argumentPlaceholder}" with the URL-encoded JSON of args, as NavigationHandler does.
    @SuppressWarnings("unchecked")
    public static String route(String pattern, Class type, Object args) {
        try {
            String json = new Mc.B_2(new Mc.y_2(0)).a(type).d(args);
            // Percent and plus signs are escaped before URL encoding, so they are encoded twice
            // over: JSON a+b becomes a%2Bb, then a%252Bb in the route.
            String escaped = json.replace("%", "%25").replace("+", "%2B");
            return pattern.replace("{argumentPlaceholder}", URLEncoder.encode(escaped, "utf-8"));
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
