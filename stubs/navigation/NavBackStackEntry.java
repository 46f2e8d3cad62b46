// Stand-in for the readable-named navigation back stack entry (NavBackStackEntry) with its destination.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry extends BackStackEntry {
    public final NavDestination destination;

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        super(destination.route, arguments);
        this.destination = destination;
    }
}
