// Stand-in for the obfuscated fragment navigation lookup (findNavController): the controller of the nearest hosting
// fragment or activity, navigating by action id to the destination of that id.
package K7;

import android.app.Activity;
import android.app.Fragment;

public final class B4_2 {
    private B4_2() {
    }

    /** A fragment or activity that hosts navigation. */
    public interface Host {
        e4.F_2 getNavController();
    }

    public static final class Controller {
        public final e4.F_2 navController;

        Controller(e4.F_2 navController) {
            this.navController = navController;
        }

        /** navigate(directions) */
        public void r(e4.a_2 directions) {
            // The whole tree under l() is searched for the id and the directions' arguments are
            // dropped, while Android navigation first resolves the id as an action of the current
            // destination and passes the arguments on.
            e4.z_2 destination = find(navController.l(), directions.a);
            if (destination == null) {
                throw new IllegalArgumentException("Navigation action/destination " + directions.a + " cannot be found from the current destination");
            }
            navController.navigate(destination.i, null);
        }

        private static e4.z_2 find(e4.z_2 node, int id) {
            if (node == null) {
                return null;
            }
            if (node.h == id) {
                return node;
            }
            for (e4.z_2 child : node.children) {
                e4.z_2 found = find(child, id);
                if (found != null) {
                    return found;
                }
            }
            return null;
        }
    }

    /**
     * Only parent fragments and the activity are checked, while the Navigation library's
     * findNavController also looks at the fragment's view and a dialog fragment's window.
     */
    public static Controller h(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f instanceof Host) {
                return new Controller(((Host) f).getNavController());
            }
        }
        Activity activity = fragment.getActivity();
        if (activity instanceof Host) {
            return new Controller(((Host) activity).getNavController());
        }
        throw new IllegalStateException("Fragment " + fragment + " does not have a NavController set");
    }
}
