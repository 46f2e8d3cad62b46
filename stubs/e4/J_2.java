// Stand-in for the obfuscated navigation options builder (NavOptionsBuilder).
package e4;

public final class J_2 {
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

    public boolean getSingleTop() {
        return b;
    }

    public void setSingleTop(boolean singleTop) {
        b = singleTop;
    }

    public boolean getInclusive() {
        return e;
    }

    public void setInclusive(boolean inclusive) {
        e = inclusive;
    }

    public boolean getSaveState() {
        return f;
    }

    public void setSaveState(boolean saveState) {
        f = saveState;
    }

    public void popUpTo(String route) {
        c(route);
    }

    public void popUpToId(int id) {
        b(id);
    }

    public void setPopUpToRoute(String route) {
        c(route);
    }

    public void setPopUpToId(int id) {
        b(id);
    }

    public I_2 a() {
        return new I_2(b, false, popUpToId, popUpToRoute, e, f, -1, -1, -1, -1);
    }
}
