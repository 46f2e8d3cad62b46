// Stand-in for the readable-named navigation back stack entry (NavBackStackEntry): its route pattern and arguments.
package navigation;

import android.os.Bundle;

public class BackStackEntry extends routing.RouteDestination {
    private final Bundle arguments;

    public BackStackEntry(String route, Bundle arguments) {
        super(route);
        this.arguments = arguments;
    }

    public Bundle arguments() {
        return arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
