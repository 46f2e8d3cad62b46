/*
 * Builds a ProviderHolder on demand from an owner object, with kind deciding how the owner is
 * read. Both branches build a UiProvider from six dependencies, pass it through
 * ProviderHelper.provide, wrap that in a ProviderFactory with selector 9, provide it again, and
 * store the result in a new holder. Kind 0 reads its dependencies from an AppComponent. Every
 * other kind reads them from a ConnectivityState plus two static DeviceInfoFactories.
 */
package app.injection;

import app.actions2.NetworkCache;
import app.connectivity.ConnectivityState;
import app.device.DeviceInfoFactories;
import app.di.ProviderFactory;
import app.di.SingletonFactory;
import app.di.core.ApplicationSupplier;
import app.di.core.ProviderHelper;
import app.provider.LazyProvider;
import app.ui.UiProvider;

public final class ComponentFactory {
    /**
     * Kind 0 requires owner to be an AppComponent. Any other value requires a ConnectivityState. A
     * mismatch throws ClassCastException inside create.
     */
    public final int kind;
    public final Object owner;

    public ComponentFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Each call builds a new holder and a new provider chain; nothing is kept between calls.
     */
    public final ProviderHolder create() {
        switch (this.kind) {
            case 0:
                ProviderHolder holder0 = new ProviderHolder(0);

                AppComponent appComponent = (AppComponent) this.owner;
                LazyProvider cacheProvider = appComponent.cacheProvider;
                NetworkCache networkCache = appComponent.networkCache;
                LazyProvider repositoryProvider = appComponent.repositoryProvider;
                ApplicationSupplier contextProvider = appComponent.contextProvider;
                ApplicationSupplier preferencesProvider = appComponent.preferencesProvider;
                ApplicationSupplier localeProvider = appComponent.localeProvider;

                UiProvider uiProvider0 = new UiProvider(cacheProvider, networkCache, repositoryProvider, contextProvider, preferencesProvider, localeProvider);

                ApplicationSupplier uiProvider = ProviderHelper.provide(uiProvider0);
                ProviderFactory delegatingProvider = new ProviderFactory(uiProvider, 9);
                ApplicationSupplier holderProvider = ProviderHelper.provide(delegatingProvider);

                // The provider field is set after the holder is constructed. resolve on the holder
                // needs it, so create assigns it before returning.
                holder0.provider = holderProvider;
                return holder0;

            default:
                ProviderHolder holder1 = new ProviderHolder(1);

                ConnectivityState connectivityState = (ConnectivityState) this.owner;
                LazyProvider lazyProvider = connectivityState.lazyProvider;
                NetworkCache networkCache1 = connectivityState.networkCache;
                LazyProvider fingerprintProvider = connectivityState.fingerprintProvider;
                SingletonFactory deviceInfoFactory = DeviceInfoFactories.deviceInfoFactory;
                ApplicationSupplier retryProvider = connectivityState.retryProvider;
                SingletonFactory networkFactory = DeviceInfoFactories.networkFactory;

                // The argument order differs from kind 0: here the two static factories fill the
                // fourth and sixth positions.
                UiProvider uiProvider1 = new UiProvider(lazyProvider, networkCache1, fingerprintProvider, deviceInfoFactory, retryProvider, networkFactory);

                ApplicationSupplier uiProvider2 = ProviderHelper.provide(uiProvider1);

                ProviderFactory delegatingProvider1 = new ProviderFactory(uiProvider2, 9);
                ApplicationSupplier holderProvider1 = ProviderHelper.provide(delegatingProvider1);

                holder1.provider = holderProvider1;
                return holder1;
        }
    }
}
