// Stand-in for the obfuscated navigation options builder (NavOptionsBuilder); routing.NavOptionsSpec is its readable face.
package e4;

public final class J_2 extends routing.NavOptionsSpec {
    /** launchSingleTop */
    public boolean b;
    /** popUpTo inclusive */
    public boolean e;
    /** popUpTo saveState */
    public boolean f;
    private int popUpToId = -1;
    private String popUpToRoute;

    /** popUpTo(id) */
    public void b(int id) {
        popUpToId = id;
        if (id != -1) {
            popUpToRoute = null;
        }
    }

    /** popUpTo(route) */
    public void c(String route) {
        popUpToRoute = route;
        popUpToId = -1;
    }

    public void popUpTo(String route) {
        c(route);
    }

    @Override
    public void popUpToRoute(String route) {
        c(route);
    }

    @Override
    public void popUpToId(int id) {
        b(id);
    }

    public void setPopUpToRoute(String route) {
        c(route);
    }

    public void setPopUpToId(int id) {
        b(id);
    }

    /** The options, whichever face set them. */
    public I_2 a() {
        return new I_2(b || singleTop, false, popUpToId, popUpToRoute, e || inclusive, f || saveState, -1, -1, -1, -1);
    }
}
