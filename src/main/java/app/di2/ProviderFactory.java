/*
 * Creates dependency objects on demand: each instance is fixed to one group and one index, and
 * get() switches on both to build one kind of object. Group 0 covers eight objects at indexes 0 to
 * 7, every other group value covers 42 objects at indexes 0 to 41, and any other index throws
 * AssertionError. Each branch pulls its inputs through the provider fields of the shared
 * AppComponent, so objects are built in whatever order their dependents ask for them, and get()
 * keeps nothing between calls. API interfaces come from an X_2 held by a provider, repositories
 * combine an API with AppComponent.apiCallHandler, and DAOs come from the database branch.
 */
package app.di2;

import A0.b2_2;

import E2.S_2;

import Hh.t_2;

import I7.u_2;

import J7.V4_2;

import Mc.B_2;
import Mc.y_2;

import Mg.w_2;

import account.AccountApi;
import account.AccountRepository;
import account.AccountSyncManager;
import account.Analytics;
import account.ProfileRepository;

import accountstore.AccountDao;

import android.content.Context;

import androidx.lifecycle.s0_2;

import auth.AuthClient;
import auth.AuthInterceptor;
import auth.AuthJson;

import billing.BillingApi;
import billing.BillingRepository;

import billingstore.BillingDao;

import cards.CardApi;
import cards.CardRepository;

import core.AppModule;
import core.DataStoreFileProvider;

import corporate.CorporateAccountsApi;
import corporate.CorporateAccountsRepository;

import feedback.FeedbackApi;
import feedback.FeedbackRepository;

import format.AccountConverter;
import format.BillingConverter;
import format.CardConverter;
import format.PaymentConverter;
import format.RideConverter;
import format.WalletConverter;
import app.payment.format.WalletSubtitleFactory;

import app.integration.W_2;
import app.integration.X_2;

import invitation.InvitationApi;
import invitation.InvitationRepository;

import java.util.Collections;
import java.util.List;

import location.LocationProvider;

import logging.AppLogger;

import loyalty.LoyaltyApi;
import loyalty.LoyaltyRepository;

import app.map.MapState;

import modules.RetrofitModule;

import navigation.EnumSerializerData;
import navigation.NavigationChannel;
import navigation.NavigationCoordinator;

import network.ApiErrorCallAdapterFactory;

import app.network.DependencyContainer;
import app.network.LanguageHeaderContinuation;

import nh.M_2;

import notifications.NotificationHelper;

import java.io.InterruptedIOException;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import okhttp3.OkHttpClient;

import phone.PhoneApi;
import phone.PhoneRepository;

import prefs.AppPreferences;

import q4.p_2;

import rental.PaymentRepository;
import rental.PowerType;
import rental.RentalApi;
import rental.RideSubtype;

import rideatom.rider.data.support.CallSupportScreenItem;
import rideatom.rider.data.support.ChatSupportScreenItem;
import rideatom.rider.data.support.EmailSupportScreenItem;
import rideatom.rider.data.support.TutorialSupportScreenItem;
import rideatom.rider.data.support.WebSupportScreenItem;
import rideatom.rider.database.RiderAppDatabase;

import rides.RideApi;
import rides.RideRepository;

import serialization.MoshiModule;

import session.SessionApi;
import session.SessionRepository;

import support.SupportApi;
import support.SupportRepository;
import support.SupportScreenItem;
import support.SupportScreenType;
import support.UnknownSupportScreenItem;

import verification.VerificationApi;
import verification.VerificationRepository;

import wallet.WalletApi;
import wallet.WalletRepository;

public final class ProviderFactory implements Uf.i_2 {
  // 0: bindings of SingletonComponent, any other value: bindings of AppComponent
  public final int group;

  /**
   * Source of every dependency the branches fetch; the same component is read again on each get()
   * call.
   */
  public final AppComponent component;

  /**
   * Selects the branch within the group; it must be 0 to 7 for group 0 and 0 to 41 otherwise, or
   * get() throws AssertionError.
   */
  public final int index;

  /**
   * Arguments come as component, index, group, while the fields are declared group first;
   * SingletonComponent, for example, passes the index second and the group last.
   */
  public ProviderFactory(AppComponent component, int index, int group) {
    this.group = group;
    this.component = component;
    this.index = index;
  }

  /**
   * Runs the selected branch on every call and stores no result itself; any reuse of the object
   * depends on the wrapper around this factory, such as the Uf.c_2.c call in SingletonComponent.
   */
  @Override
  public final Object get() {
    // Fields are copied into locals once; the interceptor lambda in branch 0 of the non-zero group
    // captures this local component, not the factory.
    int index = this.index;
    AppComponent component = this.component;
    switch (group) {
      case 0:
        {
          Object result;
          switch (index) {
            case 0:
              // Has no dependencies and creates a Qf.h_2 directly.
              result = new Qf.h_2();
              break;
            case 1:
              {
                // Each cast of a provider result throws ClassCastException if the provider yields
                // another type, so the AppComponent provider fields and the casts in every branch
                // must agree.
                BillingApi api = (BillingApi) component.billingApiProvider.get();
                // Each repository takes its call handler from the static
                // AppComponent.apiCallHandler, which is called anew in every branch rather than
                // read from a provider field.
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                B_2 moshi = (B_2) component.moshiProvider.get();
                BillingDao dao = (BillingDao) component.billingDaoProvider.get();
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                result = new BillingRepository(api, callHandler, moshi, dao, preferences);
                break;
              }
            case 2:
              {
                RentalApi api = (RentalApi) component.rentalApiProvider.get();
                SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                B_2 moshi = (B_2) component.moshiProvider.get();
                // PaymentRepository and CardRepository take the same four kinds of argument in the
                // same order: API, session repository, call handler and the B_2 from
                // moshiProvider.
                result = new PaymentRepository(api, sessionRepository, callHandler, moshi);
                break;
              }
            case 3:
              {
                CardApi api = (CardApi) component.cardApiProvider.get();
                SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                B_2 moshi = (B_2) component.moshiProvider.get();
                result = new CardRepository(api, sessionRepository, callHandler, moshi);
                break;
              }
            case 4:
              {
                FeedbackApi api = (FeedbackApi) component.feedbackApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new FeedbackRepository(api, callHandler);
                break;
              }
            case 5:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                PhoneApi api = (PhoneApi) component.phoneApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // PhoneRepository is the only object in group 0 that also receives the application
                // Context, taken from applicationContextModule.
                result = new PhoneRepository(context, api, callHandler);
                break;
              }
            case 6:
              {
                WalletApi api = (WalletApi) component.walletApiProvider.get();
                SessionRepository sessionRepository = (SessionRepository) component.sessionRepositoryProvider.get();
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                BillingDao dao = (BillingDao) component.billingDaoProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // WalletRepository takes a BillingDao as well, the same DAO type BillingRepository
                // at index 1 receives, both read from billingDaoProvider.
                result = new WalletRepository(api, preferences, dao, callHandler);
                break;
              }
            case 7:
              {
                SupportApi api = (SupportApi) component.supportApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new SupportRepository(api, callHandler);
                break;
              }
            default:
              // Reached for an index outside 0 to 7 in group 0; the index becomes the error's
              // message.
              throw new AssertionError(index);
          }
          return result;
        }
      default:
        {
          Object result;
          switch (index) {
            case 0:
              {
                AppModule appModule = component.appModule;
                // Builds a client with the builder's default settings and no timeout. Each request
                // carries the rider's language; the container is read when a request is made, since
                // the container itself is built from this client.
                result = new OkHttpClient.Builder().addInterceptor(chain -> {
                  // runBlocking holds the calling network thread until LanguageHeaderContinuation,
                  // which gets the original request, a builder copied from it and the chain, has
                  // produced the response.
                  try {
                    return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new LanguageHeaderContinuation((DependencyContainer) component.dependencyContainerProvider.get(), chain.request().newBuilder(), chain.request(), chain));
                  } catch (InterruptedException e) {
                    // OkHttp interceptors may only throw IOException, so an interrupt while
                    // blocked is reported as InterruptedIOException.
                    throw new InterruptedIOException();
                  }
                }).build();
                V4_2.c(result);
                break;
              }
            case 1:
              {
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                AccountRepository accountRepository = (AccountRepository) component.accountRepositoryProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
                // NavigationCoordinator combines preferences, the account repository and the
                // navigation channel; all three come from provider fields, so building it may
                // first build those objects.
                result = new NavigationCoordinator(preferences, accountRepository, navigationChannel);
                break;
              }
            case 2:
              {
                AppPreferences preferences = new AppPreferences();
                result = preferences;
                // The data store is supplied by field assignment after construction rather than
                // through the constructor; result already points to this same object, so the
                // returned preferences carry it.
                preferences.dataStore = (E2.i_2) component.dataStoreProvider.get();
                break;
              }
            case 3:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                // The file provider is built from the application context and 0, and reaches the
                // storage below through b2_2(3, fileProvider).
                DataStoreFileProvider fileProvider = new DataStoreFileProvider(context, 0);
                w_2 migrations = w_2.a;
                uh.d_2 defaultDispatcher = M_2.a;
                // The store's work runs in a scope formed from uh.c_2.c combined with nh.B_2.e().
                sh.c_2 scope = nh.B_2.b(uh.c_2.c.plus(nh.B_2.e()));
                G2.e_2 storage = new G2.e_2(t_2.a, new b2_2(3, fileProvider));
                u_2 corruptionHandler = new u_2(3);
                // The migration list holds a single E2.e_2 entry built from w_2.a with null as its
                // second argument.
                List list = Collections.singletonList(new E2.e_2(migrations, null));
                // S_2 is assembled from storage, the one-item migration list, the corruption
                // handler u_2(3) and the scope; it is then wrapped twice in I2.d_2, and the outer
                // wrapper is the result.
                S_2 store = new S_2(storage, list, corruptionHandler, scope);
                I2.d_2 preferencesStore = new I2.d_2(store);
                result = new I2.d_2(preferencesStore);
                break;
              }
            case 4:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                AccountApi api = (AccountApi) component.accountApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // AccountRepository, like ProfileRepository at index 20, takes context, AccountApi
                // and call handler in that order.
                result = new AccountRepository(context, api, callHandler);
                break;
              }
            case 5:
              {
                s0_2 module = component.serviceModule;
                // API branches obtain their interface by passing the interface class to b() on the
                // X_2 from retrofitProvider and casting the returned object.
                result = (AccountApi) ((X_2) component.retrofitProvider.get()).b(AccountApi.class);
                break;
              }
            case 6:
              {
                RetrofitModule retrofitModule = component.retrofitModule;
                // The X_2 is built from the DependencyContainer's own client and B_2 rather than
                // from okHttpClientProvider or moshiProvider, so it uses whatever the container
                // holds.
                DependencyContainer container = (DependencyContainer) component.dependencyContainerProvider.get();
                OkHttpClient client = container.okHttpClient;
                W_2 builder = new W_2();
                B_2 moshi = container.moshi;
                // Setup order is the hi.a_2 converter built from the container's B_2, then
                // ApiErrorCallAdapterFactory, then the base address; the client is set through
                // field a just before c() builds the result.
                builder.a(new hi.a_2(1, moshi));
                builder.addCallAdapterFactory(new ApiErrorCallAdapterFactory());
                // Branch 38 repeats these steps with a different base address; keep the two in
                // step when the converter or call adapter setup changes.
                builder.b("https://app.service.example/api/v1/");
                builder.a = client;
                result = builder.c();
                break;
              }
            case 7:
              // The container bundles the AuthClient, preferences and B_2; branches 6 and 38 read
              // its okHttpClient and moshi fields, and the index 0 interceptor reads it per
              // request.
              result = new DependencyContainer((AuthClient) component.authClientProvider.get(), (AppPreferences) component.preferencesProvider.get(), (B_2) component.moshiProvider.get());
              break;
            case 8:
              {
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                AuthInterceptor interceptor = new AuthInterceptor(preferences);
                AppPreferences clientPreferences = (AppPreferences) component.preferencesProvider.get();
                // If okHttpClientProvider yields the index 0 client, its interceptor reads back
                // the container that index 7 builds from this AuthClient, a loop that only
                // resolves when a request runs.
                OkHttpClient client = (OkHttpClient) component.okHttpClientProvider.get();
                // preferencesProvider is read twice, once for the interceptor and once for the
                // client; both get the same object only if that provider reuses its result.
                result = new AuthClient(interceptor, clientPreferences, client);
                break;
              }
            case 9:
              {
                MoshiModule moshiModule = component.moshiModule;
                Nc.b authFactory = AuthJson.adapterFactory;
                y_2 builder = new y_2(0);
                // The AuthJson factory is added first, before the enum adapters and the support
                // item factory.
                builder.a(AuthJson.adapterFactory);
                new ti.a_2(RideSubtype.class, null, false);
                Class<RideSubtype> subtypeClass = RideSubtype.class;
                Class<RideSubtype> subtypeType = RideSubtype.class;
                // Each of the three enums gets a ti.a_2 with its default constant and true: SIMPLE
                // for RideSubtype, ELECTRIC for PowerType and Unknown for SupportScreenType.
                RideSubtype defaultSubtype = RideSubtype.SIMPLE;
                builder.b(subtypeType, new ti.a_2(subtypeClass, defaultSubtype, true));
                new ti.a_2(PowerType.class, null, false);
                Class<PowerType> powerClass = PowerType.class;
                Class<PowerType> powerType = PowerType.class;
                PowerType defaultPower = PowerType.ELECTRIC;
                builder.b(powerType, new ti.a_2(powerClass, defaultPower, true));
                new ti.a_2(SupportScreenType.class, null, false);
                Class<SupportScreenType> screenTypeClass = SupportScreenType.class;
                Class<SupportScreenType> screenTypeType = SupportScreenType.class;
                SupportScreenType defaultScreenType = SupportScreenType.Unknown;
                builder.b(screenTypeType, new ti.a_2(screenTypeClass, defaultScreenType, true));
                // Support screen items are read by their type label, unknown types fall back to a default item
                Nc.b supportFactory = Nc.b.b(SupportScreenItem.class).c(TutorialSupportScreenItem.class, SupportScreenType.Tutorial.label())
                        .c(WebSupportScreenItem.class, SupportScreenType.Web.label())
                        .c(EmailSupportScreenItem.class, SupportScreenType.Email.label())
                        .c(ChatSupportScreenItem.class, SupportScreenType.Chat.label())
                        .c(CallSupportScreenItem.class, SupportScreenType.Call.label());
                // Tutorial, Web, Email, Chat and Call labels each select one item class; for
                // example SupportScreenType.Chat's label reads as ChatSupportScreenItem.
                UnknownSupportScreenItem fallback = UnknownSupportScreenItem.INSTANCE;
                Nc.a_2 fallbackAdapter = new Nc.a_2(supportFactory, fallback);
                Class baseType = supportFactory.a;
                List labels = supportFactory.b;
                List subtypes = supportFactory.c;
                // The factory registered is a new Nc.b rebuilt from the first one's base type,
                // labels and subtypes plus the fallback adapter; the first factory is only read
                // from and wrapped, never added itself.
                builder.a(new Nc.b(baseType, labels, subtypes, fallbackAdapter));
                // B_2 is created from the finished builder, so every adapter has to be added
                // before this line.
                result = new B_2(builder);
                break;
              }
            case 10:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                SessionApi api = (SessionApi) component.sessionApiProvider.get();
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                B_2 moshi = (B_2) component.moshiProvider.get();
                NavigationChannel navigationChannel = (NavigationChannel) component.navigationChannelProvider.get();
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // SessionRepository also receives the navigation channel, the same type
                // NavigationCoordinator at index 1 uses.
                result = new SessionRepository(context, api, preferences, moshi, navigationChannel);
                break;
              }
            case 11:
              {
                s0_2 module = component.serviceModule;
                result = (SessionApi) ((X_2) component.retrofitProvider.get()).b(SessionApi.class);
                break;
              }
            case 12:
              // Has no dependencies.
              result = new NavigationChannel();
              break;
            case 13:
              {
                AppPreferences preferences = (AppPreferences) component.preferencesProvider.get();
                result = new AppLogger();
                break;
              }
            case 14:
              {
                AccountApi api = (AccountApi) component.accountApiProvider.get();
                // The manager is created with only the API; dispatcher, preferences and accountDao
                // are assigned afterwards, and since result refers to the same object those
                // assignments show in what is returned.
                AccountSyncManager manager = new AccountSyncManager(api);
                result = manager;
                uh.d_2 defaultDispatcher = M_2.a;
                manager.dispatcher = uh.c_2.c;
                manager.preferences = (AppPreferences) component.preferencesProvider.get();
                manager.accountDao = (AccountDao) component.accountDaoProvider.get();
                break;
              }
            case 15:
              // accountDao() is called on the object from databaseProvider, so asking for this DAO
              // can trigger building the database if that provider has not built it yet.
              result = ((RiderAppDatabase) component.databaseProvider.get()).accountDao();
              V4_2.c(result);
              break;
            case 16:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                B_2 moshi = (B_2) component.moshiProvider.get();
                // The guard is the builder's name check, as its message describes; with the fixed
                // name here it only comes into play if that name is changed.
                if (kh.o_2.G("fleetapp.db")) {
                  throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
                }
                p_2 databaseBuilder = new p_2(context, RiderAppDatabase.class, "fleetapp.db");
                // Seven type converters are registered before c() builds the database; six of them
                // wrap the shared B_2 and WalletSubtitleFactory takes 0.
                databaseBuilder.b(new CardConverter(moshi));
                databaseBuilder.b(new PaymentConverter(moshi));
                databaseBuilder.b(new WalletConverter(moshi));
                databaseBuilder.b(new AccountConverter(moshi));
                databaseBuilder.b(new BillingConverter(moshi));
                databaseBuilder.b(new WalletSubtitleFactory(0));
                databaseBuilder.b(new RideConverter(moshi));
                result = (RiderAppDatabase) databaseBuilder.c();
                break;
              }
            case 17:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                // Needs only the application context.
                result = new LocationProvider(context);
                break;
              }
            case 18:
              result = new MapState();
              break;
            case 19:
              {
                ProfileRepository profileRepository = (ProfileRepository) component.profileRepositoryProvider.get();
                // Same pattern as index 14: the constructor gets the profile repository, while
                // dispatcher and context are assigned afterwards on the same object that is
                // returned.
                NotificationHelper helper = new NotificationHelper(profileRepository);
                result = helper;
                uh.d_2 defaultDispatcher = M_2.a;
                helper.dispatcher = uh.c_2.c;
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                helper.context = context;
                break;
              }
            case 20:
              {
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                AccountApi api = (AccountApi) component.accountApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new ProfileRepository(context, api, callHandler);
                break;
              }
            case 21:
              {
                AccountApi api = (AccountApi) component.accountApiProvider.get();
                Context context = component.applicationContextModule.a;
                V4_2.c(context);
                // Analytics takes the API and context in its constructor; only its dispatcher is
                // set afterwards.
                Analytics analytics = new Analytics(api, context);
                uh.d_2 defaultDispatcher = M_2.a;
                analytics.dispatcher = uh.c_2.c;
                result = analytics;
                break;
              }
            case 22:
              {
                s0_2 module = component.serviceModule;
                result = (BillingApi) ((X_2) component.retrofitProvider.get()).b(BillingApi.class);
                break;
              }
            case 23:
              // Reads the same databaseProvider as index 15 and returns its billingDao().
              result = ((RiderAppDatabase) component.databaseProvider.get()).billingDao();
              V4_2.c(result);
              break;
            case 24:
              {
                s0_2 module = component.serviceModule;
                result = (RentalApi) ((X_2) component.retrofitProvider.get()).b(RentalApi.class);
                break;
              }
            case 25:
              {
                s0_2 module = component.serviceModule;
                result = (CardApi) ((X_2) component.retrofitProvider.get()).b(CardApi.class);
                break;
              }
            case 26:
              {
                RideApi api = (RideApi) component.rideApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                B_2 moshi = (B_2) component.moshiProvider.get();
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // RideRepository takes API, call handler and B_2 in that order.
                result = new RideRepository(api, callHandler, moshi);
                break;
              }
            case 27:
              {
                s0_2 module = component.serviceModule;
                result = (RideApi) ((X_2) component.retrofitProvider.get()).b(RideApi.class);
                break;
              }
            case 28:
              {
                // The object from dalleTecApiProvider is cast to CorporateAccountsApi, the
                // interface index 29 creates; a provider of any other type fails this cast.
                CorporateAccountsApi api = (CorporateAccountsApi) component.dalleTecApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new CorporateAccountsRepository(api, callHandler);
                break;
              }
            case 29:
              {
                s0_2 module = component.serviceModule;
                result = (CorporateAccountsApi) ((X_2) component.retrofitProvider.get()).b(CorporateAccountsApi.class);
                break;
              }
            case 30:
              result = new EnumSerializerData();
              break;
            case 31:
              {
                s0_2 module = component.serviceModule;
                result = (FeedbackApi) ((X_2) component.retrofitProvider.get()).b(FeedbackApi.class);
                break;
              }
            case 32:
              {
                VerificationApi api = (VerificationApi) component.verificationApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                // The verification, invitation and loyalty repositories (indexes 32, 34 and 36)
                // all take just their API plus the call handler.
                result = new VerificationRepository(api, callHandler);
                break;
              }
            case 33:
              {
                s0_2 module = component.serviceModule;
                result = (VerificationApi) ((X_2) component.retrofitProvider.get()).b(VerificationApi.class);
                break;
              }
            case 34:
              {
                InvitationApi api = (InvitationApi) component.invitationApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new InvitationRepository(api, callHandler);
                break;
              }
            case 35:
              {
                s0_2 module = component.serviceModule;
                result = (InvitationApi) ((X_2) component.retrofitProvider.get()).b(InvitationApi.class);
                break;
              }
            case 36:
              {
                LoyaltyApi api = (LoyaltyApi) component.loyaltyApiProvider.get();
                P4.e_2 callHandler = AppComponent.apiCallHandler(component);
                uh.d_2 defaultDispatcher = M_2.a;
                uh.c_2 ioDispatcher = uh.c_2.c;
                result = new LoyaltyRepository(api, callHandler);
                break;
              }
            case 37:
              {
                s0_2 module = component.serviceModule;
                // Unlike the other API branches, this one reads paymentsRetrofitProvider, so
                // loyalty calls go to whatever base address that X_2 was built with.
                result = (LoyaltyApi) ((X_2) component.paymentsRetrofitProvider.get()).b(LoyaltyApi.class);
                break;
              }
            case 38:
              {
                RetrofitModule retrofitModule = component.retrofitModule;
                DependencyContainer container = (DependencyContainer) component.dependencyContainerProvider.get();
                OkHttpClient client = container.okHttpClient;
                W_2 builder = new W_2();
                B_2 moshi = container.moshi;
                builder.a(new hi.a_2(1, moshi));
                builder.addCallAdapterFactory(new ApiErrorCallAdapterFactory());
                // Same assembly as index 6; the base address is the only difference between the
                // two branches.
                builder.b("https://payments.service.example/api/v1/");
                builder.a = client;
                result = builder.c();
                break;
              }
            case 39:
              {
                s0_2 module = component.serviceModule;
                result = (PhoneApi) ((X_2) component.retrofitProvider.get()).b(PhoneApi.class);
                break;
              }
            case 40:
              {
                s0_2 module = component.serviceModule;
                result = (WalletApi) ((X_2) component.retrofitProvider.get()).b(WalletApi.class);
                break;
              }
            case 41:
              {
                s0_2 module = component.serviceModule;
                result = (SupportApi) ((X_2) component.retrofitProvider.get()).b(SupportApi.class);
                break;
              }
            default:
              // Reached for an index outside 0 to 41 in any non-zero group.
              throw new AssertionError(index);
          }
          return result;
        }
    }
  }
}
