// Stand-in for the card-payment SDK's connectivity subcomponent.
package app.connectivity;

import app.actions2.NetworkCache;
import app.di.core.ApplicationSupplier;
import app.provider.LazyProvider;

public final class ConnectivityState {
    public final LazyProvider lazyProvider;
    public final NetworkCache networkCache;
    public final LazyProvider fingerprintProvider;
    public final ApplicationSupplier retryProvider;

    public ConnectivityState(LazyProvider lazyProvider, NetworkCache networkCache, LazyProvider fingerprintProvider, ApplicationSupplier retryProvider) {
        this.lazyProvider = lazyProvider;
        this.networkCache = networkCache;
        this.fingerprintProvider = fingerprintProvider;
        this.retryProvider = retryProvider;
    }
}
