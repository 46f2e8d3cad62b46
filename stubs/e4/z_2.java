// Stand-in for the obfuscated navigation destination (NavDestination, and NavGraph when it has children): route
// pattern, id, kind and content; matching a route against the pattern gives the arguments.
package e4;

import android.os.Bundle;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class z_2 extends navigation.NavDestination {
    public final String i;
    public final int h;
    public final String kind;
    public final Object content;
    public final String startRoute;
    public final List<z_2> children = new ArrayList<>();

    public z_2(String route, String kind, Object content) {
        this(route, kind, content, null);
    }

    public z_2(String route, String kind, Object content, String startRoute) {
        super(route);
        this.i = route;
        // Hashes the bare route, whereas NavDestination's id hashes a URI built from the route.
        this.h = route == null ? 0 : route.hashCode();
        this.kind = kind;
        this.content = content;
        this.startRoute = startRoute;
    }

    public boolean isGraph() {
        return startRoute != null;
    }

    /** The arguments of route if it fits this destination's pattern, else null. */
    public Bundle match(String route) {
        if (i == null || route == null) {
            return null;
        }
        String[] pattern = i.split("/", -1);
        // Anything after '?' is dropped and each {name} segment becomes a String, unlike
        // NavDestination, which also reads query arguments and applies argument types; item/{id}
        // with item/7?x=1 gives only id "7".
        String[] parts = route.split("\\?", 2)[0].split("/", -1);
        if (pattern.length != parts.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int k = 0; k < pattern.length; k++) {
            String segment = pattern[k];
            if (segment.startsWith("{") && segment.endsWith("}")) {
                arguments.putString(segment.substring(1, segment.length() - 1), decode(parts[k]));
            } else if (!segment.equals(parts[k])) {
                return null;
            }
        }
        return arguments;
    }

    /** Percent-decoding (UTF-8); '+' stays as it is. */
    static String decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int k = 0; k < s.length(); k++) {
            char c = s.charAt(k);
            if (c == '%' && k + 2 < s.length()) {
                out.write(Integer.parseInt(s.substring(k + 1, k + 3), 16));
                k += 2;
            } else {
                byte[] bytes = String.valueOf(c).getBytes(StandardCharsets.UTF_8);
                out.write(bytes, 0, bytes.length);
            }
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    /** The destination (searching nested graphs) that route fits, with its arguments. */
    public Object[] find(String route) {
        for (z_2 child : children) {
            if (child.isGraph()) {
                if (route.equals(child.i)) {
                    return new Object[] {child, new Bundle()};
                }
                Object[] found = child.find(route);
                if (found != null) {
                    return found;
                }
            } else {
                Bundle arguments = child.match(route);
                if (arguments != null) {
                    return new Object[] {child, arguments};
                }
            }
        }
        return null;
    }
}
