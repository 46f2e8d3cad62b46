// Stand-in for the obfuscated navigation graph builder (NavGraphBuilder).
package e4;

import java.util.ArrayList;
import java.util.List;

public class C_2 {
    public final W_2 f;
    public final String startDestination;
    public final String route;
    private final List<z_2> destinations = new ArrayList<>();

    public C_2(W_2 provider, String startDestination, String route) {
        this.f = provider;
        this.startDestination = startDestination;
        this.route = route;
    }

    public void addDestination(z_2 destination) {
        destinations.add(destination);
    }

    /** Adds a nested graph. */
    public void h(C_2 nested) {
        addDestination(nested.build());
    }

    /**
     * A null start destination passes here, while NavGraphBuilder.build() throws when none is set.
     */
    public z_2 build() {
        z_2 graph = new z_2(route, "graph", null, startDestination);
        graph.children.addAll(destinations);
        return graph;
    }
}
