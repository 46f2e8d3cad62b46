// Stand-in for the readable-named navigation controller (NavHostController); e4.F_2 keeps the back stack.
package navigation;

public abstract class NavHostController {
    public abstract NavBackStackEntry getCurrentBackStackEntry();

    /** The topmost entry of that route pattern. */
    public abstract NavBackStackEntry getBackStackEntry(String route);

    public abstract void navigate(String route, e4.I_2 options);

    public void navigate(String route) {
        navigate(route, null);
    }

    /** The host's context: the real controller keeps the activity's, this one the running application. */
    public android.content.Context getContext() {
        return android.app.ActivityThread.currentApplication();
    }

    public abstract boolean popBackStack(String route, boolean inclusive);

    /** navigate(route, options) with the defaults of mask (2: no options). */
    public static void navigate(NavHostController controller, String route, e4.I_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    public static boolean popBackStack(NavHostController controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }
}
