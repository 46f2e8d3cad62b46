// Stand-in for the card-payment SDK's subcomponent providers of its graph (kind 0: the session scope over the graph itself; others: over its connectivity inputs).
package app.injection;

import app.connectivity.ConnectivityState;

public final class AppComponentProvider implements app.di.core.ApplicationSupplier {
    public final AppComponent component;
    public final int kind;

    public AppComponentProvider(AppComponent component, int kind) {
        this.component = component;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            return (SessionScope) new ComponentFactory(0, component)::create;
        }
        ConnectivityState state = new ConnectivityState(component.cacheProvider, component.networkCache, component.repositoryProvider, component.retryProvider);
        return (SessionScope) new ComponentFactory(1, state)::create;
    }
}
