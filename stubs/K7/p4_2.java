// Stand-in for the obfuscated navigation helper: whether a destination has the given route.
package K7;

public final class p4_2 {
    private p4_2() {
    }

    public static boolean b(e4.z_2 destination, String route) {
        return route.equals(destination.i);
    }

    public static boolean b(androidx.navigation.NavDestination destination, String route) {
        return route.equals(destination.getRoute());
    }
}
