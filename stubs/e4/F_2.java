// Stand-in for the obfuscated navigation controller (NavHostController): the face of a real NavHostController of the
// served navigation library (real), whose graph is made from the app's destinations (z_2) and whose entries are seen
// through faces (m_2).
package e4;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.flow.StateFlow;

public class F_2 extends navigation.NavHostController implements ViewModelStoreOwner {
    public final NavHostController real;
    /** The back stack as it changes (currentBackStack). */
    public final StateFlow<List<NavBackStackEntry>> F;
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<NavBackStackEntry, m_2> faces = new WeakHashMap<>();
    final Map<String, z_2> destinations = new HashMap<>();
    final Map<Integer, Integer> ids = new HashMap<>();
    private z_2 graph;
    private NavGraph realGraph;

    public F_2() {
        this(new NavHostController());
        RealNavigation.addNavigators(real);
        real.setLifecycleOwner(RealNavigation.resumedOwner());
        real.setViewModelStore(viewModelStore);
    }

    /** The face of a controller made elsewhere (a nested host's), whose graph and store its own host gives it. */
    public F_2(NavHostController real) {
        this.real = real;
        this.F = real.getCurrentBackStack();
    }

    /** The app destination of a real entry: its own, or a plain one for a graph that was not made from the app's. */
    z_2 destination(NavBackStackEntry entry) {
        return destinations.computeIfAbsent(entry.getDestination().getRoute(), route -> new z_2(route, "composable", null));
    }

    /** The store of the entries' view models (the host's). */
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** Sets the graph and opens its start destination. */
    public void setGraph(z_2 graph) {
        this.graph = graph;
        destinations.clear();
        ids.clear();
        realGraph = RealNavigation.graph(this, graph);
        real.setGraph(realGraph);
    }

    /** The graph */
    public z_2 l() {
        return graph;
    }

    /** The real graph made from it. */
    public NavGraph realGraph() {
        return realGraph;
    }

    /** The face of a real entry. */
    public synchronized m_2 face(NavBackStackEntry entry) {
        return entry == null ? null : faces.computeIfAbsent(entry, e -> new m_2(this, e));
    }

    /** The back stack, graphs left out. */
    public List<m_2> backStack() {
        List<m_2> entries = new ArrayList<>();
        for (NavBackStackEntry entry : real.getCurrentBackStack().getValue()) {
            if (!(entry.getDestination() instanceof NavGraph)) {
                entries.add(face(entry));
            }
        }
        return entries;
    }

    @Override
    public m_2 getCurrentBackStackEntry() {
        return face(real.getCurrentBackStackEntry());
    }

    public m_2 getPreviousBackStackEntry() {
        return face(real.getPreviousBackStackEntry());
    }

    /** getBackStackEntry(route): the topmost entry of that route pattern. */
    public m_2 h(String route) {
        return face(real.getBackStackEntry(route));
    }

    @Override
    public void navigate(String route, I_2 options) {
        real.navigate(route, options == null ? null : options(options));
    }

    private NavOptions options(I_2 options) {
        NavOptions.Builder builder = new NavOptions.Builder().setLaunchSingleTop(options.singleTop).setRestoreState(options.restoreState);
        if (options.popUpToRoute != null) {
            builder.setPopUpTo(options.popUpToRoute, options.popUpToInclusive, options.popUpToSaveState);
        } else if (options.popUpToId != -1) {
            builder.setPopUpTo(ids.getOrDefault(options.popUpToId, options.popUpToId), options.popUpToInclusive, options.popUpToSaveState);
        }
        return builder.build();
    }

    @Override
    public m_2 getBackStackEntry(String route) {
        return h(route);
    }

    @Override
    public boolean popBackStack(String route, boolean inclusive) {
        return real.popBackStack(route, inclusive, false);
    }

    /** popBackStack(): leaves the top entry. */
    public boolean popBackStack() {
        return real.popBackStack();
    }

    /** popBackStack(route, inclusive) */
    public static boolean w(F_2 controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    /** navigate(route, options) with the defaults of mask (2: no options). */
    public static void t(F_2 controller, String route, I_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }

    /**
     * Composes a destination's content for its entry: a composable lambda answers every arity, so the destination's
     * kind picks the call (a dialog's content takes the entry, the others a scope and the entry).
     */
    public static void compose(Object content, Object scope, m_2 entry, androidx.compose.runtime.Composer composer) {
        if (content instanceof L0.b lambda) {
            if ("dialog".equals(entry.b.kind)) {
                lambda.invoke(entry, composer, 0);
            } else {
                lambda.invoke(scope, entry, composer, 0);
            }
        } else if (content instanceof kotlin.jvm.functions.Function4 body) {
            body.invoke(scope, entry, composer, 0);
        } else if (content instanceof kotlin.jvm.functions.Function3 body) {
            body.invoke(entry, composer, 0);
        }
    }
}
