/*
 * Builds one of ten payment-sheet objects on each get call, choosing the branch by index and
 * drawing inputs from five supplier fields. Every call constructs a new object from freshly
 * fetched inputs; nothing is cached in this class. The six-argument constructor takes any index,
 * while each five-argument constructor fixes one index and accepts its suppliers in the types that
 * branch casts to. Some branches read a Uf.e_2 field through its a member instead of calling get,
 * so a mismatched supplier type fails with ClassCastException when get runs.
 */
package payments2;

import analytics.RequestExecutor;

import app.actions2.ActionHandler;
import app.actions2.ActionRegistry;
import app.actions2.ActionRegistryProvider;

import app.ui.UiCoordinator;
import app.ui.UiStateHolder;

import common.EnvironmentMapper;

import config.ConfigRepository;

import confirmation.ConfirmationHandler;

import controls.DefaultAnalyticsStore;
import controls.PrimaryButtonController;

import data.DataSource;

import dispatch.DispatcherSet;

import environment.EnvironmentProvider;

import format.FormatProvider;

import host.HostHandle;

import android.content.Context;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Map;

import keys.ApiKeyProvider;

import launcher.Launcher;
import launcher.LauncherArgs;
import launcher.LauncherConfig;
import launcher.LauncherFactory;

import metadata.MetadataProvider;

import nh.z_2;

import options.Options;
import options.OptionsResolver;
import options.OptionsSource;

import prefs.Preferences;

import registry.FunctionWrapper;
import registry.RegistryService;
import registry.ResponseParser;

import app.di.ProviderFactory;
import app.di.SettingResolver;

import selection.SelectionController;

import services.DataStore;
import services.EnvironmentInfo;
import services.LoggerAdapter;
import services.Reporter;
import services.ScopeProvider;
import services.ServiceProvider;
import services.SettingsSource;
import services.TaskRunner;

import session.SessionHolder;

import settings.SettingsStore;

import sheet.PaymentSheetConfig;

import statecontrol.StateController;

import wallet.WalletEnvironment;
import wallet.WalletLogger;

public final class DependencyFactory implements Uf.d_2 {
    /**
     * Values 0 to 8 pick a named branch; any other value, including negatives, builds an
     * OptionsResolver in the default branch.
     */
    public final int index;
    /**
     * The Kg.a_2 fields hold whichever supplier type the constructor received, and each branch
     * casts them back to what it expects.
     */
    public final Kg.a_2 third;
    public final Kg.a_2 fourth;
    /**
     * first and second are always resolved with get, except in branch 5, which passes first itself
     * along.
     */
    public final Uf.i_2 first;
    public final Uf.i_2 second;
    public final Kg.a_2 fifth;

    /**
     * Only this constructor reaches branches 3, 6, 8 and the default, since no five-argument
     * constructor sets those indexes.
     */
    public DependencyFactory(Uf.i_2 first, Uf.i_2 second, Uf.i_2 third, Uf.i_2 fourth, Uf.i_2 fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object get() {
        switch (index) {
            case 0:
                {
                    // Branch 0 builds a PaymentEventReporter; fifth must be an
                    // ActionRegistryProvider, as the index-0 constructor ensures.
                    EventReporter.Mode mode = (EventReporter.Mode) first.get();
                    RequestExecutor store = (RequestExecutor) second.get();
                    ActionRegistry actions = (ActionRegistry) ((ActionRegistryProvider) this.fifth).get();
                    MetadataProvider metadata = (MetadataProvider) ((Uf.i_2) third).get();
                    Qg.i_2 coroutineContext = (Qg.i_2) ((Uf.i_2) fourth).get();
                    return new PaymentEventReporter(mode, store, actions, metadata, coroutineContext);
                }
            case 1:
                {
                    // Branch 1 builds a UiStateHolder; the casts require ServiceProviders in third
                    // and fourth and an EnvironmentProvider in fifth.
                    SettingsSource settings = (SettingsSource) ((ServiceProvider) third).get();
                    LoggerAdapter logger = (LoggerAdapter) first.get();
                    Reporter reporter = (Reporter) ((ServiceProvider) fourth).get();
                    DataStore dataStore = (DataStore) second.get();
                    EnvironmentInfo environment = (EnvironmentInfo) ((EnvironmentProvider) this.fifth).get();
                    return new UiStateHolder(settings, logger, reporter, dataStore, environment);
                }
            case 2:
                {
                    // Branch 2 reads the host handle straight from the Uf.e_2 in third rather than
                    // through get.
                    HostHandle handle = (HostHandle) ((Uf.e_2) third).a;
                    TaskRunner taskRunner = (TaskRunner) ((ServiceProvider) fourth).get();
                    Reporter reporter = (Reporter) ((ServiceProvider) this.fifth).get();
                    UiStateHolder uiState = (UiStateHolder) first.get();
                    ScopeProvider scope = (ScopeProvider) second.get();
                    return new UiCoordinator(handle, taskRunner, reporter, uiState, scope);
                }
            case 3:
                {
                    // Branch 3 is reachable only through the six-argument constructor; fourth and
                    // fifth are fetched as Uf.d_2 factories, the same interface this class
                    // implements.
                    ActionHandler actions = (ActionHandler) first.get();
                    DispatcherSet dispatchers = (DispatcherSet) second.get();
                    // Unboxing throws NullPointerException if the supplier returns null.
                    boolean booleanValue = (Boolean) ((Uf.i_2) third).get();
                    bh.a_2 onSuccess = (bh.a_2) ((Uf.d_2) fourth).get();
                    bh.a_2 onFailure = (bh.a_2) ((Uf.d_2) this.fifth).get();
                    return new ConfirmationHandler(actions, dispatchers, booleanValue, onSuccess, onFailure);
                }
            case 4:
                {
                    // Branch 4 reads config and preferences through a, and resolves only params,
                    // analytics and scope with get.
                    PaymentSheetConfig config = (PaymentSheetConfig) ((Uf.e_2) fourth).a;
                    SessionHolder params = (SessionHolder) first.get();
                    Preferences settings = (Preferences) ((Uf.e_2) this.fifth).a;
                    DefaultAnalyticsStore analytics = (DefaultAnalyticsStore) second.get();
                    z_2 scope = (z_2) ((Uf.i_2) third).get();
                    return new PrimaryButtonController(config, params, settings, analytics, scope);
                }
            case 5:
                {
                    PaymentSheetConfig config = (PaymentSheetConfig) ((Uf.e_2) this.fifth).a;
                    StateController state = (StateController) second.get();
                    SessionHolder params = (SessionHolder) ((Uf.i_2) third).get();
                    PaymentEventReporter bridge = (PaymentEventReporter) ((Uf.i_2) fourth).get();
                    // Unlike every other branch, first is passed as the supplier itself rather
                    // than its current value.
                    Uf.i_2 supplier = first;
                    return new SelectionController(supplier, config, state, params, bridge);
                }
            case 6:
                {
                    // Branch 6 casts third to Uf.h_2 and reads fourth and fifth through a, so the
                    // values given to the six-argument constructor must be of those types.
                    FunctionWrapper wrapper = (FunctionWrapper) first.get();
                    ResponseParser parser = (ResponseParser) second.get();
                    Map map = (Map) ((Uf.h_2) third).get();
                    // The flag is unboxed here, so a null held in fourth throws
                    // NullPointerException.
                    boolean booleanValue = (Boolean) ((Uf.e_2) fourth).a;
                    Context context = (Context) ((Uf.e_2) this.fifth).a;
                    return new RegistryService(wrapper, parser, map, booleanValue, context);
                }
            case 7:
                {
                    // Branch 7 reads context, launcher arguments and wallet logger through a; only
                    // the config repository and dispatchers come from get.
                    Context context = (Context) ((Uf.e_2) third).a;
                    LauncherArgs holder = (LauncherArgs) ((Uf.e_2) fourth).a;
                    ConfigRepository config = (ConfigRepository) first.get();
                    DispatcherSet dispatchers = (DispatcherSet) second.get();
                    WalletLogger analytics = (WalletLogger) ((Uf.e_2) this.fifth).a;
                    // The Launcher receives the application context, while the new LauncherFactory
                    // gets the context exactly as supplied.
                    Context applicationContext = context.getApplicationContext();
                    // The holder's environment is converted to a WalletEnvironment; its enabled,
                    // available and config fields pass through unchanged.
                    WalletEnvironment appearance = EnvironmentMapper.toWalletEnvironment(holder.environment);
                    LauncherFactory factory = new LauncherFactory(context);
                    boolean isEnabled = holder.enabled;
                    boolean isAvailable = holder.available;
                    LauncherConfig theme = holder.config;
                    return new Launcher(applicationContext, theme, appearance, isEnabled, isAvailable, factory, dispatchers, config, analytics);
                }
            case 8:
                {
                    // Branch 8 calls get on all five suppliers, so every field must be a Uf.i_2.
                    OptionsSource provider = (OptionsSource) first.get();
                    SettingsStore store = (SettingsStore) second.get();
                    DataSource dataSource = (DataSource) ((Uf.i_2) third).get();
                    ApiKeyProvider apiKeys = (ApiKeyProvider) ((Uf.i_2) fourth).get();
                    DispatcherSet dispatchers = (DispatcherSet) ((Uf.i_2) this.fifth).get();
                    return new Options(provider, store, dataSource, apiKeys, dispatchers);
                }
            default:
                {
                    // Default branch, taken for index 9 or any value outside 0 to 8; fifth must be
                    // a ProviderFactory that yields the id String.
                    SettingResolver resolver = (SettingResolver) first.get();
                    Options options = (Options) second.get();
                    FormatProvider formats = (FormatProvider) ((Uf.i_2) third).get();
                    DispatcherSet dispatchers = (DispatcherSet) ((Uf.i_2) fourth).get();
                    String id = (String) ((ProviderFactory) this.fifth).get();
                    return new OptionsResolver(resolver, options, formats, dispatchers, id);
                }
        }
    }

    /**
     * Fixes index 2; third is a Uf.e_2 because branch 2 reads the host handle through a.
     */
    public DependencyFactory(Uf.e_2 third, ServiceProvider fourth, ServiceProvider fifth, Uf.i_2 first, Uf.i_2 second) {
        index = 2;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes index 1, taking suppliers in the order the UiStateHolder branch casts them.
     */
    public DependencyFactory(ServiceProvider third, Uf.i_2 first, ServiceProvider fourth, Uf.i_2 second, EnvironmentProvider fifth) {
        index = 1;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes index 7; third, fourth and fifth are Uf.e_2 because branch 7 reads each through a.
     */
    public DependencyFactory(Uf.e_2 third, Uf.e_2 fourth, Uf.i_2 first, Uf.i_2 second, Uf.e_2 fifth) {
        index = 7;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Fixes index 0; fifth is the ActionRegistryProvider that branch 0 casts to.
     */
    public DependencyFactory(Uf.i_2 first, Uf.i_2 second, ActionRegistryProvider fifth, Uf.i_2 third, Uf.i_2 fourth) {
        index = 0;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index 4; fourth and fifth are Uf.e_2 since branch 4 reads config and preferences
     * through a.
     */
    public DependencyFactory(Uf.e_2 fourth, Uf.i_2 first, Uf.e_2 fifth, Uf.i_2 second, Uf.i_2 third) {
        index = 4;
        this.fourth = fourth;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes index 5; fifth is a Uf.e_2 for the config branch 5 reads through a, and first is kept
     * unresolved.
     */
    public DependencyFactory(Uf.i_2 first, Uf.e_2 fifth, Uf.i_2 second, Uf.i_2 third, Uf.i_2 fourth) {
        index = 5;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
