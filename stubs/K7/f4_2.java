// Stand-in for the obfuscated navigation-compose composable(builder, route, arguments, content): adds a composable destination.
package K7;

import java.util.List;

public final class f4_2 {
    private f4_2() {
    }

    public static void a(e4.C_2 builder, String route, List arguments, Object content, int defaults) {
        builder.addDestination(new e4.z_2(route, "composable", content));
    }
}
