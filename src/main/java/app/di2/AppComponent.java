/*
 * Wires the app's dependencies from one Android Context. Each numbered binding field wraps a
 * ProviderFactory for its index, and the typed Provider fields cast a binding's result to the type
 * callers expect, so a caller takes a Provider from a static getter and calls get() later. Java
 * runs field initializers before the constructor body, so applicationContextModule is still null
 * while the bindings are created, and nothing may call get() until the constructor returns. The
 * static accessors take the component as an argument and either return its shared Provider fields
 * or build fresh helper objects.
 */
package app.di2;

import android.content.Context;

import androidx.lifecycle.s0_2;

import channels.AppDispatchers;
import cl.LocalizationDao;
import cl.LocalizationRepository;
import core.AppModule;
import core.Analytics;
import core.ClockService;
import core.NetworkClient;
import corporate.CorporateAccountsRepository;
import database.Database;
import features.FeatureFlags;
import gateway.PaymentGateway;
import location.LocationObserver;
import modules.RetrofitModule;
import navigation.NavigationChannel;
import preferences.PreferencesStore;
import scheduling.Scheduler;
import serialization.MoshiModule;
import session.ErrorHandler;
import tracking.EventTracker;
import vehicles.VehicleStore;
import verification.VerificationRepository;

import app.map.MapState;

import javax.inject.Provider;

import rideatom.rider.database.RiderAppDatabase;

/**
 * The app graph: its modules and a provider, built once, for each binding of ProviderFactory's default
 * group that the di2 files read (indices as in ProviderFactory.get()).
 */
public final class AppComponent {
  /**
   * Holds the Context given to the AppComponent constructor, and apiCallHandler reads it as field
   * a.
   */
  public static final class ApplicationContextModule {
    public final Context a;

    public ApplicationContextModule(Context context) {
      this.a = context;
    }
  }

  /**
   * Set in the constructor body, which runs only after every initialized field of this class, the
   * bindings included.
   */
  public final ApplicationContextModule applicationContextModule;
  public final AppModule appModule = new AppModule();
  public final s0_2 serviceModule = new s0_2();
  public final RetrofitModule retrofitModule = new RetrofitModule();
  public final MoshiModule moshiModule = new MoshiModule();

  /**
   * Each binding field gets its ProviderFactory index from the argument. The index decides what is
   * built, not the field name, so moving a line is harmless but changing a number rebinds the
   * field.
   */
  public final Uf.i_2 okHttpClientProvider = binding(0);
  public final Uf.i_2 navigationCoordinatorProvider = binding(1);
  public final Uf.i_2 preferencesProvider = binding(2);
  public final Uf.i_2 dataStoreProvider = binding(3);
  public final Uf.i_2 accountRepositoryProvider = binding(4);
  public final Uf.i_2 accountApiProvider = binding(5);
  public final Uf.i_2 retrofitProvider = binding(6);
  public final Uf.i_2 dependencyContainerProvider = binding(7);
  public final Uf.i_2 authClientProvider = binding(8);
  public final Uf.i_2 moshiProvider = binding(9);
  public final Uf.i_2 sessionRepositoryProvider = binding(10);
  public final Uf.i_2 sessionApiProvider = binding(11);
  public final Uf.i_2 navigationChannelProvider = binding(12);
  public final Uf.i_2 appLoggerProvider = binding(13);
  public final Uf.i_2 accountSyncManagerProvider = binding(14);
  public final Uf.i_2 accountDaoProvider = binding(15);
  public final Uf.i_2 databaseProvider = binding(16);
  public final Uf.i_2 locationProvider = binding(17);
  public final Uf.i_2 mapStateProvider = binding(18);
  public final Uf.i_2 profileRepositoryProvider = binding(20);
  public final Uf.i_2 analyticsProvider = binding(21);
  public final Uf.i_2 billingApiProvider = binding(22);
  public final Uf.i_2 billingDaoProvider = binding(23);
  public final Uf.i_2 rentalApiProvider = binding(24);
  public final Uf.i_2 cardApiProvider = binding(25);
  public final Uf.i_2 rideRepositoryProvider = binding(26);
  public final Uf.i_2 rideApiProvider = binding(27);
  public final Uf.i_2 dalleTecRepositoryProvider = binding(28);
  public final Uf.i_2 dalleTecApiProvider = binding(29);
  public final Uf.i_2 enumSerializerDataProvider = binding(30);
  public final Uf.i_2 feedbackApiProvider = binding(31);
  public final Uf.i_2 verificationRepositoryProvider = binding(32);
  public final Uf.i_2 verificationApiProvider = binding(33);
  public final Uf.i_2 invitationRepositoryProvider = binding(34);
  public final Uf.i_2 invitationApiProvider = binding(35);
  public final Uf.i_2 loyaltyRepositoryProvider = binding(36);
  public final Uf.i_2 loyaltyApiProvider = binding(37);
  public final Uf.i_2 paymentsRetrofitProvider = binding(38);
  public final Uf.i_2 phoneApiProvider = binding(39);
  public final Uf.i_2 walletApiProvider = binding(40);
  public final Uf.i_2 supportApiProvider = binding(41);

  /**
   * Each get() forwards to the named binding and casts its result, so a binding whose factory
   * returns another type fails with ClassCastException at the call. The pairing follows the code
   * rather than the names: networkClient reads binding 10, appDispatchers binding 1, scheduler
   * binding 14, featureFlags binding 30 and paymentGateway binding 36.
   */
  public final Provider<NetworkClient> networkClient = () -> (NetworkClient) sessionRepositoryProvider.get();
  public final Provider<NavigationChannel> navigationChannel = () -> (NavigationChannel) navigationChannelProvider.get();
  public final Provider<AppDispatchers> appDispatchers = () -> (AppDispatchers) navigationCoordinatorProvider.get();
  public final Provider<PreferencesStore> preferencesStore = () -> (PreferencesStore) preferencesProvider.get();
  public final Provider<EventTracker> eventTracker = () -> (EventTracker) appLoggerProvider.get();
  public final Provider<Scheduler> scheduler = () -> (Scheduler) accountSyncManagerProvider.get();
  public final Provider<Database> database = () -> (Database) databaseProvider.get();
  public final Provider<LocationObserver> locationObserver = () -> (LocationObserver) locationProvider.get();
  public final Provider<MapState> mapState = () -> (MapState) mapStateProvider.get();
  public final Provider<Analytics> analytics = () -> (Analytics) analyticsProvider.get();
  public final Provider<VehicleStore> vehicleStore = () -> (VehicleStore) rideRepositoryProvider.get();
  public final Provider<CorporateAccountsRepository> dalleTecRepository = () -> (CorporateAccountsRepository) dalleTecRepositoryProvider.get();
  public final Provider<FeatureFlags> featureFlags = () -> (FeatureFlags) enumSerializerDataProvider.get();
  public final Provider<PaymentGateway> paymentGateway = () -> (PaymentGateway) loyaltyRepositoryProvider.get();
  public final Provider<VerificationRepository> verificationRepository = () -> (VerificationRepository) verificationRepositoryProvider.get();
  /**
   * Unlike the fields above, this provider constructs a new ClockService on every get().
   */
  public final Provider<ClockService> clockService = ClockService::new;
  /**
   * Builds the localization repository from uh.c_2.c and a DAO over the database from binding 16.
   * That binding must yield a RiderAppDatabase, or the cast throws when get() runs.
   */
  public final Uf.i_2 localizationRepositoryProvider = Uf.c_2.c(() -> new LocalizationRepository(uh.c_2.c, new LocalizationDao((RiderAppDatabase) databaseProvider.get())));
  public final Provider<LocalizationRepository> localizationRepository = () -> (LocalizationRepository) localizationRepositoryProvider.get();

  public AppComponent(Context context) {
    this.applicationContextModule = new ApplicationContextModule(context);
  }

  /**
   * Passes this component to the factory, so a binding can reach the modules and the other
   * bindings when its get() runs. Every binding here passes 1 as the third argument.
   */
  private Uf.i_2 binding(int index) {
    return Uf.c_2.c(new ProviderFactory(this, index, 1));
  }

  /**
   * Builds a new P4.e_2 on each call from the stored application Context, so it needs a fully
   * constructed component.
   */
  public static P4.e_2 apiCallHandler(AppComponent component) {
    return new P4.e_2(component.applicationContextModule.a);
  }

  /**
   * Ignores the component and returns a fresh ErrorHandler on each call.
   */
  public static ErrorHandler getErrorHandler(AppComponent component) {
    return new ErrorHandler();
  }

  /**
   * These getters return the component's own Provider instances, so every caller of a getter
   * shares the same provider object.
   */
  public static Provider<NetworkClient> getNetworkClient(AppComponent component) {
    return component.networkClient;
  }

  public static Provider<NavigationChannel> getNavigationChannel(AppComponent component) {
    return component.navigationChannel;
  }

  public static Provider<Scheduler> getScheduler(AppComponent component) {
    return component.scheduler;
  }

  public static Provider<PreferencesStore> getPreferencesStore(AppComponent component) {
    return component.preferencesStore;
  }

  public static Provider<EventTracker> getEventTracker(AppComponent component) {
    return component.eventTracker;
  }

  public static Provider<Analytics> getAnalytics(AppComponent component) {
    return component.analytics;
  }

  public static Provider<LocationObserver> getLocationObserver(AppComponent component) {
    return component.locationObserver;
  }

  public static Provider<MapState> getMapState(AppComponent component) {
    return component.mapState;
  }

  public static Provider<Database> getDatabase(AppComponent component) {
    return component.database;
  }
}
