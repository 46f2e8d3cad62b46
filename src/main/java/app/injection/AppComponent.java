/*
 * Builds the app's dependency graph in one pass: the constructor creates every provider field in
 * dependency order, so each later provider can take earlier ones as constructor arguments. Most
 * providers go through ProviderHelper.provide before they are stored. The Application and the
 * view-model store enter the graph through InstanceFactory.create. The fragment manager and the
 * s0_2 holder are passed to the first providers that need them. Once construction finishes,
 * createPaymentHelper and createPaymentsConfig read the finished fields to build payment objects.
 */
package app.injection;

import android.app.Application;

import androidx.fragment.app.d0_2;
import androidx.lifecycle.q0_2;
import androidx.lifecycle.s0_2;

import app.actions2.NetworkCache;
import app.component.ComponentProvider;
import app.config.ConfigSupplier;
import app.device.DeviceInfoProvider;
import app.di.ProviderFactory;
import app.di.SingletonFactory;
import app.di.core.ApplicationSupplier;
import app.di.core.InstanceFactory;
import app.di.core.ProviderHelper;
import app.fingerprint.FingerprintHelper;
import app.module.AppModule;
import app.network.PaymentsConfig;
import app.network.PaymentsProvider;
import app.payment.PaymentHelper;
import app.provider.LazyProvider;
import app.service.ServiceHelper;
import app.session.SessionProvider;
import app.sheet.PaymentSheetProvider;
import app.storage.PreferencesHolder;
import app.ui.DependencyProvider;
import app.ui.UiProvider;
import kotlin.coroutines.CoroutineContext;
import payments.StripeRouter;

public final class AppComponent {
    public final AppComponent self = this;
    public final Application application;

    public final ApplicationSupplier accountIdProvider;
    public final ApplicationSupplier analyticsProvider;
    public final DeviceInfoProvider androidProvider;
    public final FingerprintHelper backendProvider;
    public final LazyProvider cacheProvider;
    public final ApplicationSupplier contextProvider;
    public final ApplicationSupplier customerProvider;
    public final ComponentProvider paymentsRepository;
    public final ApplicationSupplier flavorProvider;
    public final ApplicationSupplier httpClientProvider;
    public final ProviderFactory navigationHolder;
    public final ApplicationSupplier optionsProvider;
    public final ApplicationSupplier preferencesProvider;
    public final ApplicationSupplier publishableKeyProvider;
    public final ApplicationSupplier localeProvider;
    public final ApplicationSupplier navigationProvider;
    public final LazyProvider repositoryProvider;
    public final ApplicationSupplier retryProvider;
    public final ServiceHelper serviceHelper;
    public final ApplicationSupplier sessionProvider;
    public final StripeRouter stripeRouter;
    public final ApplicationSupplier uiProvider;
    public final ApplicationSupplier viewModelProvider;
    public final ApplicationSupplier savedStateProvider;
    public final DelegatingProvider connectivityProvider;
    public final app.provider.ProviderFactory connectivityDelegate;
    public final DelegatingProvider fallbackDelegate;
    public final InstanceFactory contextHolder;
    public final NetworkCache networkCache;
    public final ApplicationSupplier fragmentProvider;
    public final ApplicationSupplier paymentSheetProvider;

    /**
     * Each step relies on fields assigned before it. For example, sessionProvider needs
     * networkCache, which needs connectivityProvider, which needs connectivityDelegate, which
     * needs contextHolder. Moving a line above the fields it reads would break that chain.
     */
    public AppComponent(AppModule module, s0_2 rideModeHolder, d0_2 fragmentManager, Application application, q0_2 viewModelStore) {
        this.application = application;

        this.publishableKeyProvider = ProviderHelper.provide(ServiceKeys.publishableKeyFactory);
        this.accountIdProvider = ProviderHelper.provide(ServiceKeys.accountIdFactory);
        this.preferencesProvider = ProviderHelper.provide(new ProviderSwitch(fragmentManager, accountIdProvider, 4));
        this.contextProvider = ProviderHelper.provide(new DependencyProvider(9, rideModeHolder));
        this.cacheProvider = new LazyProvider(preferencesProvider, contextProvider, 2);
        // The Application is wrapped once here and shared by connectivityDelegate, networkCache,
        // httpClientProvider, serviceHelper, paymentsRepository and both DeviceInfoProvider
        // fields.
        this.contextHolder = InstanceFactory.create(application);
        this.connectivityDelegate = new app.provider.ProviderFactory(contextHolder, 3);
        this.connectivityProvider = new DelegatingProvider(connectivityDelegate, 0);
        this.retryProvider = ProviderHelper.provide(ServiceKeys.retryFactory);
        this.networkCache = new NetworkCache(contextHolder, connectivityProvider, retryProvider, 0);
        this.localeProvider = ProviderHelper.provide(ServiceKeys.localeFactory);
        // sessionProvider is the first provider built from five earlier ones: the publishable key,
        // cache, network cache, locale and context providers.
        this.sessionProvider = ProviderHelper.provide(new SessionProvider(publishableKeyProvider, cacheProvider, networkCache, localeProvider, contextProvider));

        this.httpClientProvider = ProviderHelper.provide(new ConfigSupplier(contextHolder, contextProvider, 1));
        // This local ProviderSwitch is separate from the analyticsProvider field assigned further
        // down. It only feeds repositoryProvider.
        ProviderSwitch analyticsProvider = new ProviderSwitch(contextHolder, connectivityDelegate, 1);
        this.repositoryProvider = new LazyProvider(cacheProvider, analyticsProvider, 3);

        this.serviceHelper = new ServiceHelper(module, contextHolder, preferencesProvider, repositoryProvider);
        ComponentProvider paymentsRepository = new ComponentProvider(contextHolder, connectivityProvider, contextProvider, retryProvider, networkCache, cacheProvider, preferencesProvider, 1);
        this.paymentsRepository = paymentsRepository;
        // The local connectivityDelegate is an app.di.ProviderFactory, unlike the field of the
        // same name, which is an app.provider.ProviderFactory. StripeRouter receives both: the
        // field through this and the local by its bare name.
        ProviderFactory connectivityDelegate = new ProviderFactory(contextHolder, 3);
        this.stripeRouter = new StripeRouter(paymentsRepository, this.connectivityDelegate, contextProvider, connectivityDelegate, 0);

        this.uiProvider = ProviderHelper.provide(new UiProvider(paymentsRepository, this.connectivityDelegate, preferencesProvider, repositoryProvider, contextProvider, retryProvider));

        // AppComponentProvider receives this component while the constructor is still running.
        // Fields from analyticsProvider onward are not yet assigned at this point.
        AppComponentProvider navigationProvider = new AppComponentProvider(this, 0);
        this.navigationProvider = ProviderHelper.provide(new ProviderFactory(navigationProvider, 7));
        this.navigationHolder = new ProviderFactory(this.navigationProvider, 2);
        this.analyticsProvider = ProviderHelper.provide(new DeviceInfoProvider(contextHolder, 2));
        this.backendProvider = new FingerprintHelper(repositoryProvider, 1);
        this.androidProvider = new DeviceInfoProvider(contextHolder, 1);
        this.flavorProvider = ProviderHelper.provide(ServiceKeys.flavorFactory);

        // Takes thirteen providers, so every one of them must be assigned above this line.
        this.paymentSheetProvider = ProviderHelper.provide(new PaymentSheetProvider(httpClientProvider, serviceHelper, stripeRouter, this.uiProvider, preferencesProvider, sessionProvider, repositoryProvider, contextProvider, this.navigationHolder, this.analyticsProvider, this.backendProvider, androidProvider, flavorProvider));

        this.customerProvider = ProviderHelper.provide(new ProviderFactory(this.navigationProvider, 8));
        this.optionsProvider = ProviderHelper.provide(ServiceKeys.optionsFactory);

        // viewModelProvider combines a second AppComponentProvider (selector 1), a
        // DependencyProvider over a ProviderSwitch of paymentsRepository and repositoryProvider,
        // and the analyticsProvider field.
        AppComponentProvider appComponentProvider = new AppComponentProvider(this, 1);
        ProviderSwitch providerSwitch = new ProviderSwitch(paymentsRepository, repositoryProvider, 11);
        DependencyProvider dependencyProvider = new DependencyProvider(14, providerSwitch);
        this.viewModelProvider = ProviderHelper.provide(new ServiceHelper(appComponentProvider, dependencyProvider, this.analyticsProvider, 8));
        // The view-model store is wrapped the same way as the Application so that a provider can
        // depend on it.
        InstanceFactory create = InstanceFactory.create(viewModelStore);
        this.savedStateProvider = ProviderHelper.provide(new app.provider.ProviderFactory(create, 4));
        this.fallbackDelegate = new DelegatingProvider(this.connectivityDelegate, 1);

        // The fragment manager is used twice: here and in preferencesProvider.
        this.fragmentProvider = ProviderHelper.provide(new SingletonFactory(18, fragmentManager));
    }

    /**
     * Builds a fresh config on every call, then pairs it with a PaymentsProvider created from the
     * Application and the connectivityDelegate field.
     */
    public static PaymentHelper createPaymentHelper(AppComponent component) {
        PaymentsConfig createPaymentsConfig = component.createPaymentsConfig();
        app.provider.ProviderFactory delegate = component.connectivityDelegate;
        PaymentsProvider provider = ProviderSwitch.create(component.application, delegate);

        return new PaymentHelper(createPaymentsConfig, provider);
    }

    /**
     * Resolves both providers on every call and casts their values. If a provider yields a
     * different type, the cast throws ClassCastException.
     */
    public final PaymentsConfig createPaymentsConfig() {
        ApplicationSupplier holder = this.preferencesProvider;

        final PreferencesHolder preferences = (PreferencesHolder) holder.get();
        final CoroutineContext workContext = (CoroutineContext) this.contextProvider.get();

        return new PaymentsConfig(preferences, workContext);
    }
}
