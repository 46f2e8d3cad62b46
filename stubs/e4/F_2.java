// Stand-in for the obfuscated navigation controller (NavHostController): the graph and a real back stack of entries.
package e4;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class F_2 extends navigation.NavHostController {
    private z_2 graph;
    private final ArrayList<m_2> backStack = new ArrayList<>();
    /** The back stack as it changes. */
    public final MutableStateFlow<List<m_2>> F = StateFlowKt.MutableStateFlow(List.of());
    /** The back stack as a snapshot state, so a composition that reads the current entry follows it. */
    private final androidx.compose.runtime.MutableState<List<m_2>> shown = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(List.of(), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /** Sets the graph and opens its start destination. */
    public void setGraph(z_2 graph) {
        this.graph = graph;
        cut(0);
        navigate(graph.startRoute, null);
    }

    /** The graph */
    public z_2 l() {
        return graph;
    }

    @Override
    public m_2 getCurrentBackStackEntry() {
        shown.getValue();
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    /** The back stack, read as a snapshot state. */
    public List<m_2> backStack() {
        return shown.getValue();
    }

    public m_2 getPreviousBackStackEntry() {
        return backStack.size() < 2 ? null : backStack.get(backStack.size() - 2);
    }

    /** getBackStackEntry(route): the topmost entry of that route pattern. */
    public m_2 h(String route) {
        for (int k = backStack.size() - 1; k >= 0; k--) {
            m_2 entry = backStack.get(k);
            if (route.equals(entry.b.i) || entry.b.match(route) != null) {
                return entry;
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the back stack");
    }

    @Override
    public void navigate(String route, I_2 options) {
        Object[] found = graph == null ? null : graph.find(route);
        if (found == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found");
        }
        z_2 destination = (z_2) found[0];
        Bundle arguments = (Bundle) found[1];
        while (destination.isGraph()) {
            Object[] start = destination.find(destination.startRoute);
            destination = (z_2) start[0];
            arguments = (Bundle) start[1];
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popBackStack(options.popUpToRoute, options.popUpToInclusive);
            } else if (options.popUpToId != -1) {
                popToId(options.popUpToId, options.popUpToInclusive);
            }
            m_2 top = getCurrentBackStackEntry();
            if (options.singleTop && top != null && top.b == destination) {
                cut(backStack.size() - 1);
            }
        }
        backStack.add(new m_2(destination, arguments));
        publish();
    }

    private void popToId(int id, boolean inclusive) {
        if (graph != null && graph.h == id) {
            cut(0);
            return;
        }
        for (int k = backStack.size() - 1; k >= 0; k--) {
            if (backStack.get(k).b.h == id) {
                cut(inclusive ? k : k + 1);
                return;
            }
        }
    }

    private void cut(int size) {
        while (backStack.size() > size) {
            backStack.remove(backStack.size() - 1).getViewModelStore().clear();
        }
    }

    @Override
    public m_2 getBackStackEntry(String route) {
        return h(route);
    }

    @Override
    public boolean popBackStack(String route, boolean inclusive) {
        for (int k = backStack.size() - 1; k >= 0; k--) {
            z_2 destination = backStack.get(k).b;
            if (route.equals(destination.i) || destination.match(route) != null) {
                cut(inclusive ? k : k + 1);
                publish();
                return true;
            }
        }
        return false;
    }

    /** popBackStack(): leaves the top entry. */
    public boolean popBackStack() {
        if (backStack.isEmpty()) {
            return false;
        }
        cut(backStack.size() - 1);
        publish();
        return true;
    }

    private void publish() {
        F.setValue(List.copyOf(backStack));
        shown.setValue(List.copyOf(backStack));
    }

    /** popBackStack(route, inclusive) */
    public static boolean w(F_2 controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive);
    }

    /** navigate(route, options) with the defaults of mask (2: no options). */
    public static void t(F_2 controller, String route, I_2 options, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : options);
    }
}
