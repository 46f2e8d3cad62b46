// Stand-in for the readable-named navigation destination (NavDestination): its route pattern.
package navigation;

public class NavDestination {
    public final String route;

    public NavDestination(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
