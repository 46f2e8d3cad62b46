/*
 * Turns one integer id into one fully built object: get switches on providerId and, for each id
 * from 0 to 100, gathers constructor arguments and returns the result as Object. Most dependencies
 * come from the AppComponent's providers, and the SingletonComponent supplies the payment
 * repository, clock, local store and similar providers. The RequestContext adds the request's
 * SavedStateHandle, BranchConfig, error sink and session store, along with its own AppComponent.
 * Some ids first build helper objects such as MediaCodecWrapper, ZoneProvider, TaggedHandler or
 * LocationFlow, and some set fields on the result after construction. Ids 1, 6, 23 and 48 also
 * write their result back into the RequestContext. The class keeps no cache, so every get call
 * runs its case again.
 */
package app.di2;

import app.nav.routes.Router;
import app.nav.routes.RouterModule;

import bradevan.CalendarViewModel;

import app.ui.compose.ComposeScreen;

import ridehistory.RideHistoryViewModel;

import endride.EndRideViewModel;

import endridescreen.EndRideScreenViewModel;

import app.ride.flow.LocationViewModel;

import app.config.BranchConfig;

import app.rent.map.RentalViewModel;

import app.map.nearby.VehicleViewModel;
import app.map.nearby.SharingViewModel;

import Ui.SettingsViewModel;

import zones.ZoneProvider;

import fleetrouter.FleetRouter;

import tripsession.TripSession;

import androidx.lifecycle.SavedStateHandle;

import core.Analytics;
import core.ClockService;
import core.NetworkClient;

import com.google.android.gms.internal.measurement.P1_2;

import scheduling.Scheduler;

import app.integration.TaggedHandler;

import builder.Builder;

import app.media.MediaCodecWrapper;

import clock.Clock;

import appsession.AppSession;

import app.payment2.PaymentMethodViewModel;

import database.Database;

import preferences.PreferencesStore;

import prefs.AppPreferences;

import app.rider.profile.ProfileViewModel;

import payments.PaymentRepository;

import paymentlog.PaymentLogger;

import loyalty.LoyaltyViewModel;

import ridedetails.RideDetailsViewModel;

import reports.Reports;

import verification.VerificationRepository;

import vehicles.VehicleStore;

import supplier.ApplicationSupplier;

import corporate.CorporateAccountsRepository;

import navigation.NavigationChannel;

import channels.AppDispatchers;

import app.ui.flow.CodeInputViewModel;

import location.LocationObserver;

import app.map.MapState;

import session.ErrorHandler;
import session.ErrorSink;
import session.LocationFlow;
import session.ProgressTracker;
import session.SessionStore;

import tracking.EventTracker;

import zonefilter.ZoneFilter;

import gateway.PaymentGateway;

import features.FeatureFlags;

import localstore.LocalStore;

import resources.ResourceLoader;

import permissions.PermissionChecker;

import cache.CacheStore;

import contexts.ContextProvider;

import ridestatus.RideStatusViewModel;

import home.HomeViewModel;

import deleteaccount.DeleteAccountViewModel;

import dalletec.DalleTecViewModel;

import corporateprofile.CorporateProfileViewModel;

import screen.ViewModelScreen;

import savecard.SaveCardCostViewModel;

import selbetor.SelbeTorViewModel;

import app.data.ScanStateSource;
import app.scanid.ScanIdViewModel;
import fleetdata.FleetSessionRepository;
import location.LocationStatus;
import session.SessionStateHolder;
import storage.PreferencesDataStore;

import navigation.PaymentCardAddedViewModel;

import app.viewmodel.BookingViewModel;

import app.compose.payment.PaymentSelector;

import locale.LocaleStore;

import documents.DocumentsViewModel;

import receipt.ReceiptViewModel;

import cancelreservation.CancelReservationViewModel;

import parking.ParkingViewModel;

import searchhistory.SearchHistory;

import ratings.DriverRatings;

import invoice.InvoiceViewModel;

import ticket.TicketViewModel;

import notifications.NotificationsViewModel;

import zoneselector.ZoneSelectorViewModel;

import help.HelpViewModel;

import faq.FaqViewModel;

import terms.TermsViewModel;

import about.AboutViewModel;

import language.LanguageViewModel;

import signup.SignupStepViewModel;

import country.CountryViewModel;

import tax.TaxViewModel;

import registration.RegistrationViewModel;

import promotion.PromotionViewModel;

import reservation.ReservationTracker;

import reservationlist.ReservationListViewModel;

import refund.RefundViewModel;

import triplist.TripListViewModel;

import route.RouteViewModel;

import maproute.MapRouteViewModel;

import billing.BillingViewModel;

import accounts.AccountsViewModel;

import profileedit.ProfileEditViewModel;

import linkedaccount.LinkedAccountViewModel;

import promo.PromoViewModel;

import favorites.FavoritesViewModel;

import paymentmethods.PaymentMethodsViewModel;

import schedule.ScheduleViewModel;

import contact.ContactViewModel;

import nearbystop.NearbyStopViewModel;

import stoplist.StopListViewModel;

import stopmap.StopMapViewModel;

import fare.FareViewModel;

import vehiclelist.VehicleListViewModel;

import rentalform.RentalFormViewModel;

import bookingcode.BookingCodeViewModel;

import card.CardViewModel;

import bookingdetails.BookingDetailsViewModel;

import offer.OfferViewModel;

import insurance.InsuranceViewModel;

import languageselect.LanguageSelectViewModel;

import search.SearchViewModel;

import settingsdetail.SettingsDetailViewModel;

import logout.LogoutViewModel;

import survey.SurveyViewModel;

import notification.NotificationViewModel;

import profilecache.ProfileCache;

import auth.AuthSession;

import bookingstep.BookingStepViewModel;

import checkout.CheckoutViewModel;

import password.PasswordViewModel;

import trips.TripRepository;

import dashboard.DashboardViewModel;

import chat.ChatRepository;

import activity.ActivityLogger;

import address.AddressViewModel;

import forgotpassword.ForgotPasswordViewModel;

import wallet.WalletViewModel;

import discount.DiscountViewModel;

import support.SupportViewModel;

import state.StateStore;

import subscriptions.SubscriptionApi;
import taxi.TaxiApi;
import rental.RentalApi;

import session.SessionApi;

import rides.RideApi;

import invitation.InvitationRepository;

import app.integration.X_2;

/**
 * Builds the dependency selected by {@code providerId} from the component, module and request context.
 */
public final class SwitchingProvider implements ApplicationSupplier {
    /**
     * Application-wide graph, read in two ways: through static AppComponent accessors such as
     * getNetworkClient(component), and through its provider fields directly, such as
     * component.networkClient. Each accessor or field here is a provider that must be asked with
     * get() for the actual dependency. The one exception is getErrorHandler, which returns the
     * handler directly.
     */
    public final AppComponent component;

    /**
     * Per-request source of the SavedStateHandle, BranchConfig, error sink, session store and
     * several codec, zone and progress objects. It also exposes its own AppComponent through
     * context.component. Some cases take their navigator, dispatchers, scheduler or analytics from
     * that component rather than from the component field.
     */
    public final RequestContext context;

    /**
     * Set once in the constructor, it selects the single case that every get call runs. For
     * example, providerId 11 makes each get build a new DocumentsViewModel, while providerId 101
     * makes each get throw AssertionError(101).
     */
    public final int providerId;

    /**
     * Stores the four references exactly as given, with no checks. A null argument goes unnoticed
     * here and fails only when the selected case first reads from that source inside get.
     */
    public SwitchingProvider(AppComponent component, SingletonComponent module, RequestContext context,
            int providerId) {
        this.component = component;
        this.module = module;
        this.context = context;
        this.providerId = providerId;
    }

    /**
     * Source of singleton-module providers such as the payment repository, clock, local store,
     * context provider, resource loader, cache store and permission checker. It is declared after
     * the constructor, but as a final field it is still assigned there with the other three.
     */
    public final SingletonComponent module;

    /**
     * Where a case ends in new, each call yields a distinct object. Where a case goes through a
     * provide method or returns a provider's value, any reuse depends on that provider.
     */
    @Override
    public final Object get() {
        // Every case block ends in a return, and the default throws, so control never falls
        // through from one id into the next.
        switch (providerId) {
            // The three dependencies are fetched as handle, client, channel but passed as channel,
            // handle, client. The constructor's parameter order decides the mapping, not the order
            // of the fetches.
            case 0: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel channel = AppComponent.getNavigationChannel(component).get();
                return new TripRepository(channel, handle, client);
            }
            // Construction is delegated to RouterModule.provideRouter, whose four inputs come from
            // both the context and the app component. The router is then written into the context
            // with setRouter before it is returned, so every call for this id replaces the router
            // the context holds.
            case 1: {
                Router r = RouterModule.provideRouter(RequestContext.getHandle(context), AppComponent.getEventTracker(component).get(), RequestContext.getBranchConfig(context), AppComponent.getPreferencesStore(component).get());
                RequestContext.setRouter(context, r);
                return r;
            }
            // Builds its model from the same three dependencies as case 0, in the same argument
            // order (navigator, handle, client), but the result is a DashboardViewModel.
            case 2: {
                Object companion = DashboardViewModel.Companion;
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel channel = AppComponent.getNavigationChannel(component).get();
                return new DashboardViewModel(channel, handle, client);
            }
            // Mixes two sources: the branch config and the handle come from the request context,
            // while the preferences store, navigator and event tracker come from the app
            // component's providers.
            case 3: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new Reports(config, store, nav, tracker, handle);
            }
            // The navigator goes first and the network client last, the same order TripRepository
            // uses in case 0.
            case 4: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new ChatRepository(nav, handle, client);
            }
            // ActivityLogger is given the request's saved-state handle first and the app navigator
            // second.
            case 5: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new ActivityLogger(handle, nav);
            }
            // RouterModule builds the calendar model from seven inputs across all three sources.
            // The handle and branch config come from the context, the client, analytics and
            // scheduler from the app component, and the clock and payment repository from the
            // singleton module. setCalendar then records the model in the context before return,
            // replacing any earlier one.
            case 6: {
                CalendarViewModel vm = RouterModule.provideCalendarViewModel(RequestContext.getHandle(context), AppComponent.getNetworkClient(component).get(), AppComponent.getAnalytics(component).get(), AppComponent.getScheduler(component).get(), SingletonComponent.getClock(module).get(), RequestContext.getBranchConfig(context), SingletonComponent.getPaymentRepository(module).get());
                RequestContext.setCalendar(context, vm);
                return vm;
            }
            // Nothing comes from the request context; both arguments are app-component
            // dependencies. The model built here therefore does not depend on which request
            // created it.
            case 7: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                return new AddressViewModel(client, scheduler);
            }
            // Also free of request state. The navigator comes before the scheduler in the
            // constructor, although it is fetched after it.
            case 8: {
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new LoyaltyViewModel(nav, scheduler);
            }
            // The ride repository is read from the component's rideRepositoryProvider field and
            // cast to rides.RideRepository. If that provider returns another type, the cast throws
            // ClassCastException here, before the view model exists.
            case 9: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Clock clock = SingletonComponent.getClock(module).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new ReceiptViewModel(client, nav, clock, config, handle, (rides.RideRepository) component.rideRepositoryProvider.get());
            }
            // Combines request state (handle and config) with the module's payment repository.
            // Cases 23, 24, 34, 41, 57, 59, 60 and 70 take their payment repository from the same
            // accessor.
            case 10: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                return new CancelReservationViewModel(handle, client, nav, config, repo);
            }
            // The SubscriptionApi argument comes from the object returned by
            // component.retrofitProvider, cast to X_2 and then to SubscriptionApi. That object is
            // fetched on every call, and the module's local store fills the fifth slot.
            case 11: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                LocalStore store = module.localStore.get();
                SubscriptionApi subscriptions = (SubscriptionApi) ((X_2) component.retrofitProvider.get()).b(SubscriptionApi.class);
                return new DocumentsViewModel(handle, client, nav, config, store, subscriptions);
            }
            // Follows case 11's shape: handle, client, navigator and config first, then the app
            // Database and a TaxiApi taken from the retrofitProvider object and cast. Cases 80 and
            // 82 obtain their TaxiApi the same way.
            case 12: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                Database db = AppComponent.getDatabase(component).get();
                TaxiApi taxi = (TaxiApi) ((X_2) component.retrofitProvider.get()).b(TaxiApi.class);
                return new DiscountViewModel(handle, client, nav, config, db, taxi);
            }
            // Four arguments: handle, client, config and database. Unlike its neighbours, it
            // receives no NavigationChannel from this case.
            case 13: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                Database db = AppComponent.getDatabase(component).get();
                return new SupportViewModel(handle, client, config, db);
            }
            // The ordering is navigator, branch config, handle, scheduler, the module's Clock and
            // the preferences store. PasswordViewModel in case 56 takes these same six inputs in
            // the same order.
            case 14: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                Clock clock = SingletonComponent.getClock(module).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                return new ComposeScreen(nav, config, handle, scheduler, clock, store);
            }
            // The time source here is component.clockService, a ClockService, not the module's
            // Clock that cases 9, 14 and 56 use. These are different types, so one cannot replace
            // the other in this constructor.
            case 15: {
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                ClockService clock = component.clockService.get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                return new ForgotPasswordViewModel(scheduler, client, nav, clock, prefs, config);
            }
            // routeArguments turns the request's SavedStateHandle and the WalletArgs class into a
            // typed WalletArgs value. The view model therefore receives parsed arguments rather
            // than the handle itself. The wallet repository comes from
            // module.walletRepositoryProvider, cast to wallet.WalletRepository.
            case 16: {
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                rideatom.app.ui.screens.wallet.WalletArgs args = navigation.ArgumentRoutesKt.routeArguments(RequestContext.getHandle(context), rideatom.app.ui.screens.wallet.WalletArgs.class);
                return new WalletViewModel(nav, scheduler, args, (wallet.WalletRepository) module.walletRepositoryProvider.get());
            }
            // CodeInputViewModel takes the network client first, then the handle and the
            // navigator, unlike the navigator-first order of case 0.
            case 17: {
                Object companion = CodeInputViewModel.Companion;
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new CodeInputViewModel(client, handle, nav);
            }
            // The corporate accounts repository comes from the component field dalleTecRepository.
            // The RideApi comes from rideApiProvider, cast as in case 50. These two are app-wide,
            // while the handle and config tie the model to this request.
            case 18: {
                Object companion = RideHistoryViewModel.Companion;
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                CorporateAccountsRepository corp = component.dalleTecRepository.get();
                return new RideHistoryViewModel(nav, config, handle, client, corp, (RideApi) component.rideApiProvider.get());
            }
            // Cases 18, 22, 46 and 95 read the corporate repository from the same
            // dalleTecRepository provider, so all these models get whatever that provider returns.
            case 19: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                CorporateAccountsRepository corp = component.dalleTecRepository.get();
                return new DalleTecViewModel(handle, client, nav, corp);
            }
            // getErrorHandler returns the handler itself, not a provider, so no get() follows it.
            // Case 38 reads its handler through the same accessor.
            case 20: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                ErrorHandler handler = AppComponent.getErrorHandler(component);
                return new DeleteAccountViewModel(client, nav, prefs, config, handler);
            }
            // ViewModelScreen takes the same first four dependencies as DeleteAccountViewModel in
            // case 20, in the same order, but no error handler.
            case 21: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                return new ViewModelScreen(client, nav, prefs, config);
            }
            // Uses the same inputs as case 19 plus the branch config, and passes the navigator and
            // config ahead of the handle.
            case 22: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                CorporateAccountsRepository corp = component.dalleTecRepository.get();
                return new CorporateProfileViewModel(nav, config, handle, client, corp);
            }
            // The built model is stored with setEndRide before return. A later call for this id
            // replaces what the context holds, and any code reading that slot sees the newest
            // instance.
            case 23: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                Analytics analytics = AppComponent.getAnalytics(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                AppDispatchers dispatchers = component.appDispatchers.get();
                // The end-ride screen model is built by RouterModule. The EventTracker and the
                // navigator are fetched inline as the last arguments.
                EndRideScreenViewModel vm = RouterModule.provideEndRideScreenViewModel(handle, analytics, location, config, repo, AppComponent.getEventTracker(component).get(), AppComponent.getNavigationChannel(component).get());
                RequestContext.setEndRide(context, vm);
                return vm;
            }
            // Built directly with nine dependencies, including the module's ContextProvider.
            // Unlike case 23, nothing is written back into the context.
            case 24: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                ContextProvider provider = module.contextProvider.get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                Analytics analytics = AppComponent.getAnalytics(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new EndRideViewModel(handle, provider, location, repo, nav, client, config, analytics, tracker);
            }
            // The module's local store goes first, then the network client and the navigator.
            case 25: {
                LocalStore store = module.localStore.get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new NotificationsViewModel(store, client, nav);
            }
            // Only network and navigation go into this LocaleStore, so the instance carries no
            // state from the requesting screen.
            case 26: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new LocaleStore(client, nav);
            }
            // The largest context-light case: ten dependencies covering network, navigation,
            // scheduling, preferences, analytics, map state, clock service, tracking and location,
            // plus the request's branch config.
            case 27: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                MapState map = AppComponent.getMapState(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                ClockService clock = component.clockService.get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                return new LocationViewModel(client, nav, scheduler, prefs, analytics, map, config, clock, tracker, location);
            }
            // A new StateStore is created on every call, so two BookingViewModels built by this
            // provider never share one.
            case 28: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                StateStore stateStore = new StateStore();
                return new BookingViewModel(client, nav, stateStore);
            }
            // A fresh StateStore is made per call, as in case 28. The MediaCodecWrapper is not
            // built here; getCodecWrapper reads it from the context, so its lifetime follows the
            // request context rather than this call.
            case 29: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                MediaCodecWrapper wrapper = RequestContext.getCodecWrapper(context);
                StateStore stateStore = new StateStore();
                return new PaymentMethodsViewModel(handle, client, nav, wrapper, stateStore);
            }
            // Follows the navigator, handle, client order of case 0.
            case 30: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new FavoritesViewModel(nav, handle, client);
            }
            // ZoneSelectorViewModel's constructor takes no arguments, so the instance receives no
            // injected dependencies from this provider.
            case 31: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                return new ZoneSelectorViewModel();
            }
            // The last argument is a FleetApi from the retrofitProvider object, cast after the X_2
            // cast, the same source case 67 uses for its FleetSessionRepository.
            case 32: {
                Object companion = RideStatusViewModel.Companion;
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                return new RideStatusViewModel(handle, client, nav, config, prefs, (fleet.FleetApi) ((X_2) component.retrofitProvider.get()).b(fleet.FleetApi.class));
            }
            // All four dependencies come from the app component; nothing is read from the request
            // context or the module.
            case 33: {
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                return new TripListViewModel(scheduler, client, nav, analytics);
            }
            // The payment repository is fetched inline as the final argument, after the location
            // observer and scheduler.
            case 34: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                return new RefundViewModel(handle, client, nav, scheduler, location, SingletonComponent.getPaymentRepository(module).get());
            }
            // Request-independent, like case 7: network, location and scheduling only.
            case 35: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                return new ParkingViewModel(client, location, scheduler);
            }
            // The fetch order is client, scheduler, navigator, but the constructor takes
            // navigator, client, scheduler.
            case 36: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new ReservationListViewModel(nav, client, scheduler);
            }
            // The config, store and navigator at the top come from the outer sources, while the
            // codec wrapper's own inputs come from context.component and context.branchConfig(). A
            // new MediaCodecWrapper is built on every call and is not shared with the one case 55
            // builds the same way.
            case 37: {
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                // context.component is the request's own AppComponent, which can be a different
                // object from the component field; only the codec wrapper's scheduler and
                // preferences come from it.
                AppComponent contextComponent = context.component;
                Scheduler scheduler = contextComponent.scheduler.get();
                BranchConfig branchConfig = context.branchConfig();
                PreferencesStore preferencesStore = contextComponent.preferencesStore.get();
                MediaCodecWrapper codecWrapper = new MediaCodecWrapper(scheduler, branchConfig, preferencesStore);
                ErrorSink errorSink = context.errorSink();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new MapRouteViewModel(config, store, nav, codecWrapper, errorSink, tracker);
            }
            // The error handler is obtained directly, with no provider get(), as in case 20.
            case 38: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                ErrorHandler handler = AppComponent.getErrorHandler(component);
                return new SearchHistory(client, nav, handler);
            }
            // FeatureFlags are read from component.featureFlags; no other case in this switch
            // reads that field.
            case 39: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                FeatureFlags flags = component.featureFlags.get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new RouteViewModel(client, nav, flags, scheduler, config, tracker);
            }
            // Needs only the request's handle and the network client.
            case 40: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                return new DriverRatings(handle, client);
            }
            // getSessionStore reads the SessionStore from the request context, as cases 71 and 93
            // do, so all three models see the session store of the request that built them.
            case 41: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                SessionStore store = RequestContext.getSessionStore(context);
                BranchConfig config = RequestContext.getBranchConfig(context);
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                return new AppSession(handle, nav, repo, store, config, location);
            }
            // A two-argument model: network client first, then navigator, as in cases 43, 45, 54
            // and 98.
            case 42: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new SignupStepViewModel(client, nav);
            }
            // Same two-argument shape as case 42.
            case 43: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new CountryViewModel(client, nav);
            }
            // Navigator first, then handle, then client, matching case 0.
            case 44: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new PaymentCardAddedViewModel(nav, handle, client);
            }
            // Same two-argument shape as case 42.
            case 45: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new TaxViewModel(client, nav);
            }
            // The most composite payment build. The progress tracker, both codec wrappers and the
            // zone filter come straight from the request context, and the payment gateway from the
            // app component. P1_2 is constructed here from the context component's navigation
            // channel and dispatchers together with the literals false and 20, passed as they
            // stand.
            case 46: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                CorporateAccountsRepository corp = component.dalleTecRepository.get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                ProgressTracker progress = RequestContext.getProgressTracker(context);
                MediaCodecWrapper primaryCodec = RequestContext.getPrimaryCodecWrapper(context);
                MediaCodecWrapper secondaryCodec = RequestContext.getSecondaryCodecWrapper(context);
                ZoneFilter zoneFilter = RequestContext.getZoneFilter(context);
                AppComponent contextComponent = context.component;
                NavigationChannel nav2 = contextComponent.navigationChannel.get();
                AppDispatchers dispatchers = contextComponent.appDispatchers.get();
                // A new P1_2 is created per call; case 95 builds one from the same inputs for
                // CardViewModel.
                P1_2 p1 = new P1_2(nav2, dispatchers, false, 20);
                PaymentGateway gateway = component.paymentGateway.get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                PaymentMethodViewModel vm = new PaymentMethodViewModel(handle, corp, client, config, nav, progress, primaryCodec, secondaryCodec, zoneFilter, p1, gateway, tracker);
                // translationsRepository is assigned only after the constructor returns, so the
                // constructor cannot see it. It is filled from component.localizationRepository
                // before the model reaches the caller.
                vm.translationsRepository = component.localizationRepository.get();
                return vm;
            }
            // Navigator-first order, as in cases 0 and 44.
            case 47: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new RegistrationViewModel(nav, handle, client);
            }
            // A new Builder is created per call and passed as ProfileCache's first argument. The
            // resulting cache is stored in the context with setProfileCache, replacing the
            // previous one each time this id runs.
            case 48: {
                Builder dispatchers = new Builder();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                SavedStateHandle handle = RequestContext.getHandle(context);
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                ProfileCache profile = new ProfileCache(dispatchers, client, handle, config, store);
                RequestContext.setProfileCache(context, profile);
                return profile;
            }
            // Five constructor arguments. The navigator field is then set from the context
            // component's navigation channel rather than from the outer component accessor, and it
            // is set before the model is returned.
            case 49: {
                Analytics analytics = AppComponent.getAnalytics(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                ProfileViewModel vm = new ProfileViewModel(analytics, config, store, client, tracker);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // The error sink comes from the context, and the RideApi from rideApiProvider with a
            // cast, as in case 18.
            case 50: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                ErrorSink sink = context.errorSink();
                return new PaymentLogger(handle, tracker, store, config, sink, (RideApi) component.rideApiProvider.get());
            }
            // The InvitationRepository comes from invitationRepositoryProvider, cast. The
            // navigator is passed first although it is fetched after the client.
            case 51: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                return new AuthSession(nav, client, scheduler, (InvitationRepository) component.invitationRepositoryProvider.get());
            }
            // Eight constructor arguments, then the navigator is assigned after construction from
            // the context component, the same two-step pattern as case 49.
            case 52: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                PaymentRepository paymentRepository = SingletonComponent.getPaymentRepository(module).get();
                Database db = AppComponent.getDatabase(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                BookingStepViewModel vm = new BookingStepViewModel(handle, client, analytics, paymentRepository, db, scheduler, config, tracker);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // CheckoutViewModel receives neither a NetworkClient nor a NavigationChannel from this
            // case, only request state, the payment repository, the error sink and the tracker.
            case 53: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                ErrorSink sink = context.errorSink();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new CheckoutViewModel(handle, repo, config, sink, tracker);
            }
            // Two arguments: network client, then navigator.
            case 54: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new LogoutViewModel(client, nav);
            }
            // Two schedulers are fetched. The one from the outer component goes to the view model,
            // while scheduler2 from the context's component goes only into the new
            // MediaCodecWrapper, together with the context's branch config and preferences.
            case 55: {
                Object companion = RideDetailsViewModel.Companion;
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                AppComponent contextComponent = context.component;
                Scheduler scheduler2 = contextComponent.scheduler.get();
                BranchConfig branchConfig = context.branchConfig();
                PreferencesStore preferencesStore = contextComponent.preferencesStore.get();
                MediaCodecWrapper codec = new MediaCodecWrapper(scheduler2, branchConfig, preferencesStore);
                ErrorSink sink = context.errorSink();
                return new RideDetailsViewModel(handle, client, scheduler, tracker, config, store, analytics, nav, codec, sink);
            }
            // PasswordViewModel takes the same six inputs in the same order as ComposeScreen in
            // case 14.
            case 56: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                Clock clock = SingletonComponent.getClock(module).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                return new PasswordViewModel(nav, config, handle, scheduler, clock, store);
            }
            // Three helper objects are created per call. The first is a TaggedHandler from the
            // literal 21 and the context component's navigator. The second is a MediaCodecWrapper
            // from the context's branch config, verification repository and analytics. The third
            // is a ZoneProvider wrapping that codec with the literals false and 20. These go into
            // the thirteen-argument constructor alongside component and module providers.
            case 57: {
                Object companion = RentalViewModel.Companion;
                Clock clock = SingletonComponent.getClock(module).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                PaymentRepository paymentRepository = SingletonComponent.getPaymentRepository(module).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                NavigationChannel handlerNav = context.component.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, handlerNav);
                BranchConfig config = RequestContext.getBranchConfig(context);
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                AppComponent contextComponent = context.component;
                NavigationChannel zoneNav = contextComponent.navigationChannel.get();
                BranchConfig branchConfig = context.branchConfig();
                VerificationRepository verification = contextComponent.verificationRepository.get();
                Analytics contextAnalytics = contextComponent.analytics.get();
                // This is the three-argument MediaCodecWrapper overload taking config,
                // verification and analytics, not the scheduler-based one used in cases 37 and 55;
                // case 70 repeats it.
                MediaCodecWrapper codec = new MediaCodecWrapper(branchConfig, verification, contextAnalytics);
                ZoneProvider zoneProvider = new ZoneProvider(zoneNav, codec, false, 20);
                MapState map = AppComponent.getMapState(component).get();
                VehicleStore vehicleStore = component.vehicleStore.get();
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new RentalViewModel(clock, scheduler, location, paymentRepository, analytics, nav, handler, config, prefs, zoneProvider, map, vehicleStore, handle);
            }
            // The dispatchers are read from component.appDispatchers, and the SessionApi from
            // sessionApiProvider, cast to SessionApi.
            case 58: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                AppDispatchers dispatchers = component.appDispatchers.get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new ProfileEditViewModel(client, dispatchers, nav, handle, (SessionApi) component.sessionApiProvider.get());
            }
            // Six arguments spanning request state, payments and location; no helper objects are
            // built.
            case 59: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                return new AccountsViewModel(handle, client, nav, repo, config, location);
            }
            // Like case 59, but with a TaggedHandler built from the literal 21 and the context
            // component's navigator, the same construction as in cases 57, 70, 72, 83 and 93.
            case 60: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                NavigationChannel handlerNav = context.component.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, handlerNav);
                return new BillingViewModel(handle, client, nav, location, config, repo, handler);
            }
            // The module's ResourceLoader is second and the app dispatchers are last.
            case 61: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                ResourceLoader loader = module.resourceLoader.get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                AppDispatchers dispatchers = component.appDispatchers.get();
                return new LinkedAccountViewModel(handle, loader, nav, client, config, dispatchers);
            }
            // Shares case 61's opening (handle, then ResourceLoader) and adds analytics and the
            // event tracker.
            case 62: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                ResourceLoader loader = module.resourceLoader.get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new HomeViewModel(handle, loader, client, nav, analytics, tracker);
            }
            // analytics and analytics2 come from two separate calls to the same provider and fill
            // the first and fourth slots. Whether they are one instance depends on that provider's
            // scoping.
            case 63: {
                Object companion = PromoViewModel.Companion;
                Analytics analytics = AppComponent.getAnalytics(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                AppDispatchers dispatchers = component.appDispatchers.get();
                Analytics analytics2 = AppComponent.getAnalytics(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new PromoViewModel(analytics, nav, dispatchers, analytics2, client, prefs, scheduler, config, handle);
            }
            // Navigator first, then handle and client.
            case 64: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new SaveCardCostViewModel(nav, handle, client);
            }
            // The navigator is assigned after construction from the context component, as in cases
            // 49 and 52.
            case 65: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NotificationViewModel vm = new NotificationViewModel(handle, client);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // A new ScanStateSource is created on every call, so scan state is never shared
            // between two view models built by this provider.
            case 66: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                AppDispatchers dispatchers = component.appDispatchers.get();
                // The view model takes its scan source and navigator in its constructor.
                return new ScanIdViewModel(analytics, new ScanStateSource(), context.component.navigationChannel.get());
            }
            // The preferences store is cast to SessionStateHolder, so this case requires that
            // object to also implement SessionStateHolder; otherwise ClassCastException is thrown.
            // A fresh FleetSessionRepository is made per call from dataStoreProvider's object,
            // cast to PreferencesDataStore, and a FleetApi from the retrofitProvider object.
            // LocationStatus.ScooterControlFlow is passed as a fixed value.
            case 67: {
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                SavedStateHandle handle = RequestContext.getHandle(context);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                // The view model takes the fleet store, the session state and the analytics; it keeps
                // its third argument unread.
                return new SelbeTorViewModel(new FleetSessionRepository((PreferencesDataStore) component.dataStoreProvider.get(), (fleet.FleetApi) ((X_2) component.retrofitProvider.get()).b(fleet.FleetApi.class)), (SessionStateHolder) store, LocationStatus.ScooterControlFlow, nav, handle, AppComponent.getAnalytics(component).get());
            }
            // Navigator first, as in case 0.
            case 68: {
                SavedStateHandle handle = RequestContext.getHandle(context);
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                return new ReservationTracker(nav, handle, client);
            }
            // Five app-level dependencies with no request state.
            case 69: {
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                return new PromotionViewModel(client, tracker, store, analytics, nav);
            }
            // The zone provider is built exactly as in case 57. A LocationFlow is also made from
            // the literal 20, a navigator and a TaggedHandler, and the module's cache store joins
            // the fifteen constructor arguments. All helpers are new per call.
            case 70: {
                Object delegates = SharingViewModel.propertyDelegates;
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                LocationObserver location = AppComponent.getLocationObserver(component).get();
                PaymentRepository repo = SingletonComponent.getPaymentRepository(module).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                BranchConfig config = RequestContext.getBranchConfig(context);
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                PreferencesStore prefs = AppComponent.getPreferencesStore(component).get();
                AppComponent contextComponent = context.component;
                NavigationChannel zoneNav = contextComponent.navigationChannel.get();
                BranchConfig branchConfig = context.branchConfig();
                VerificationRepository verification = contextComponent.verificationRepository.get();
                Analytics contextAnalytics = contextComponent.analytics.get();
                MediaCodecWrapper codec = new MediaCodecWrapper(branchConfig, verification, contextAnalytics);
                ZoneProvider zoneProvider = new ZoneProvider(zoneNav, codec, false, 20);
                VehicleStore vehicleStore = component.vehicleStore.get();
                ErrorSink sink = context.errorSink();
                MapState map = AppComponent.getMapState(component).get();
                CacheStore cacheStore = module.cacheStore.get();
                // nav2 and nav3 come from two get calls on the same context-component provider.
                // nav2 goes into LocationFlow directly, and nav3 reaches it only through the
                // TaggedHandler; case 93 wires them the same way.
                NavigationChannel nav2 = contextComponent.navigationChannel.get();
                NavigationChannel nav3 = contextComponent.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, nav3);
                LocationFlow flow = new LocationFlow(20, nav2, handler);
                SavedStateHandle handle = RequestContext.getHandle(context);
                return new SharingViewModel(scheduler, location, repo, analytics, nav, config, client, prefs, zoneProvider, vehicleStore, sink, map, cacheStore, flow, handle);
            }
            // Combines scheduling, analytics, preferences and tracking with the request's session
            // store from getSessionStore.
            case 71: {
                Scheduler scheduler = AppComponent.getScheduler(component).get();
                NetworkClient client = AppComponent.getNetworkClient(component).get();
                Analytics analytics = AppComponent.getAnalytics(component).get();
                PreferencesStore store = AppComponent.getPreferencesStore(component).get();
                NavigationChannel nav = AppComponent.getNavigationChannel(component).get();
                SessionStore session = RequestContext.getSessionStore(context);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new SurveyViewModel(scheduler, client, analytics, store, nav, session, tracker);
            }
            // Most later cases read fields directly, such as context.handle,
            // component.locationObserver and module.paymentRepository, instead of the static
            // accessors, though the event tracker here still uses getEventTracker. The argument
            // order follows case 24, with a TaggedHandler in the eighth slot and analytics moved
            // to the end.
            case 72: {
                SavedStateHandle handle = context.handle;
                ContextProvider provider = module.contextProvider.get();
                LocationObserver location = component.locationObserver.get();
                PaymentRepository repo = module.paymentRepository.get();
                NavigationChannel nav = component.navigationChannel.get();
                NetworkClient client = component.networkClient.get();
                BranchConfig config = context.branchConfig();
                NavigationChannel nav2 = context.component.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, nav2);
                EventTracker tracker = AppComponent.getEventTracker(component).get();
                return new InvoiceViewModel(handle, provider, location, repo, nav, client, config, handler, tracker, component.analytics.get());
            }
            // Depends only on the network client.
            case 73: {
                NetworkClient client = component.networkClient.get();
                return new HelpViewModel(client);
            }
            // Nine constructor arguments, including the module's local store and a SubscriptionApi
            // taken as in case 11. The navigator is then set from the context component before
            // return.
            case 74: {
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                LocalStore store = module.localStore.get();
                BranchConfig config = context.branchConfig();
                Scheduler scheduler = component.scheduler.get();
                PreferencesStore prefs = component.preferencesStore.get();
                LocationObserver location = component.locationObserver.get();
                EventTracker tracker = component.eventTracker.get();
                SubscriptionApi subscriptions = (SubscriptionApi) ((X_2) component.retrofitProvider.get()).b(SubscriptionApi.class);
                TicketViewModel vm = new TicketViewModel(handle, client, store, config, scheduler, prefs, location, tracker, subscriptions);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // The module's permissionChecker is read only in this case.
            case 75: {
                SavedStateHandle handle = context.handle;
                PermissionChecker checker = module.permissionChecker.get();
                PreferencesStore prefs = component.preferencesStore.get();
                LocationObserver location = component.locationObserver.get();
                Scheduler scheduler = component.scheduler.get();
                return new SearchViewModel(handle, checker, prefs, location, scheduler);
            }
            // Built in one step: handle, the component's navigator and the module's payment
            // repository.
            case 76: {
                SavedStateHandle handle = context.handle;
                return new SettingsDetailViewModel(handle, component.navigationChannel.get(), SingletonComponent.getPaymentRepository(module).get());
            }
            // Four arguments: handle, branch config, database and navigator.
            case 77: {
                SavedStateHandle handle = context.handle;
                BranchConfig config = context.branchConfig();
                Database db = component.database.get();
                NavigationChannel nav = component.navigationChannel.get();
                return new ScheduleViewModel(handle, config, db, nav);
            }
            // The module's paymentRepository field goes last, after map, location, config,
            // database and navigator.
            case 78: {
                SavedStateHandle handle = context.handle;
                MapState map = component.mapState.get();
                LocationObserver location = component.locationObserver.get();
                BranchConfig config = context.branchConfig();
                Database db = component.database.get();
                NavigationChannel nav = component.navigationChannel.get();
                return new FleetRouter(handle, map, location, config, db, nav, module.paymentRepository.get());
            }
            // ContactViewModel takes the database first, then the handle and the navigator.
            case 79: {
                NetworkClient client = component.networkClient.get();
                Database db = component.database.get();
                SavedStateHandle handle = context.handle;
                NavigationChannel nav = component.navigationChannel.get();
                return new ContactViewModel(db, handle, nav);
            }
            // Six arguments, ending with a TaxiApi obtained as in cases 12 and 82.
            case 80: {
                NetworkClient client = component.networkClient.get();
                Scheduler scheduler = component.scheduler.get();
                LocationObserver location = component.locationObserver.get();
                NavigationChannel nav = component.navigationChannel.get();
                Database db = component.database.get();
                BranchConfig config = context.branchConfig();
                Analytics analytics = component.analytics.get();
                TaxiApi taxi = (TaxiApi) ((X_2) component.retrofitProvider.get()).b(TaxiApi.class);
                return new SettingsViewModel(scheduler, location, nav, db, config, taxi);
            }
            // Only the handle comes from the request; the map state and location observer are
            // app-wide.
            case 81: {
                SavedStateHandle handle = context.handle;
                MapState map = component.mapState.get();
                LocationObserver location = component.locationObserver.get();
                return new NearbyStopViewModel(handle, map, location);
            }
            // Takes both a RentalApi from rentalApiProvider, the only place that provider is read,
            // and a TaxiApi from the retrofitProvider object.
            case 82: {
                MapState map = component.mapState.get();
                LocationObserver location = component.locationObserver.get();
                Database db = component.database.get();
                BranchConfig config = context.branchConfig();
                NavigationChannel nav = component.navigationChannel.get();
                TaxiApi taxi = (TaxiApi) ((X_2) component.retrofitProvider.get()).b(TaxiApi.class);
                return new StopListViewModel(map, location, db, config, nav, (RentalApi) component.rentalApiProvider.get(), taxi);
            }
            // Builds a TaggedHandler per call from the context component's navigator and passes it
            // fifth, between the database and the map state.
            case 83: {
                Object companion = TripSession.Companion;
                NavigationChannel nav = component.navigationChannel.get();
                SavedStateHandle handle = context.handle;
                BranchConfig config = context.branchConfig();
                Database db = component.database.get();
                NavigationChannel nav2 = context.component.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, nav2);
                MapState map = component.mapState.get();
                LocationObserver location = component.locationObserver.get();
                return new TripSession(nav, handle, config, db, handler, map, location);
            }
            // Handle, navigator, map state and location observer, in that order.
            case 84: {
                SavedStateHandle handle = context.handle;
                NavigationChannel nav = component.navigationChannel.get();
                MapState map = component.mapState.get();
                LocationObserver location = component.locationObserver.get();
                return new StopMapViewModel(handle, nav, map, location);
            }
            // Three app-level arguments: network client, navigator and database.
            case 85: {
                NetworkClient client = component.networkClient.get();
                NavigationChannel nav = component.navigationChannel.get();
                Database db = component.database.get();
                return new FareViewModel(client, nav, db);
            }
            // The third argument is an AppPreferences from preferencesProvider, cast; this is a
            // different source from the PreferencesStore most cases use, and it is read only here.
            case 86: {
                NavigationChannel nav = component.navigationChannel.get();
                Analytics analytics = component.analytics.get();
                return new LanguageViewModel(nav, analytics, (AppPreferences) component.preferencesProvider.get());
            }
            // Six constructor arguments. After construction the repository field receives the
            // module's payment repository, so that field stays unset until the constructor has
            // returned.
            case 87: {
                Object companion = VehicleListViewModel.Companion;
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                NavigationChannel nav = component.navigationChannel.get();
                Database db = component.database.get();
                BranchConfig config = context.branchConfig();
                LocationObserver location = component.locationObserver.get();
                VehicleListViewModel vm = new VehicleListViewModel(handle, client, nav, db, config, location);
                // The rental API is set after construction, the way case 88 sets its navigator.
                vm.repository = module.paymentRepository.get();
                return vm;
            }
            // The TutorialApi comes from the retrofitProvider object, cast to
            // tutorial.TutorialApi. The navigator is assigned after construction from the context
            // component.
            case 88: {
                NetworkClient client = component.networkClient.get();
                ContextProvider provider = module.contextProvider.get();
                BranchConfig config = context.branchConfig();
                EventTracker tracker = component.eventTracker.get();
                SavedStateHandle handle = context.handle;
                RentalFormViewModel vm = new RentalFormViewModel(client, provider, config, handle, tracker, (tutorial.TutorialApi) ((X_2) component.retrofitProvider.get()).b(tutorial.TutorialApi.class));
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // Only the module's Clock and the preferences store, with no request state.
            case 89: {
                Clock clock = module.clock.get();
                PreferencesStore prefs = component.preferencesStore.get();
                return new PaymentSelector(clock, prefs);
            }
            // A new StateStore is built with the argument 0, unlike the no-argument stores of
            // cases 28 and 29, and a fresh one is made on each call.
            case 90: {
                NetworkClient client = component.networkClient.get();
                StateStore state = new StateStore(0);
                return new AboutViewModel(client, state);
            }
            // The SubscriptionApi is obtained the same way as in cases 11 and 74.
            case 91: {
                NetworkClient client = component.networkClient.get();
                return new FaqViewModel(client, (SubscriptionApi) ((X_2) component.retrofitProvider.get()).b(SubscriptionApi.class));
            }
            // Depends only on the network client, like case 73.
            case 92: {
                NetworkClient client = component.networkClient.get();
                return new TermsViewModel(client);
            }
            // The LocationFlow and TaggedHandler are wired exactly as in case 70, and the session
            // store comes from the request context as in case 41.
            case 93: {
                NavigationChannel nav = component.navigationChannel.get();
                BranchConfig config = context.branchConfig();
                LocationObserver location = component.locationObserver.get();
                PaymentRepository repo = module.paymentRepository.get();
                SessionStore store = RequestContext.getSessionStore(context);
                NavigationChannel nav2 = context.component.navigationChannel.get();
                NavigationChannel nav3 = context.component.navigationChannel.get();
                TaggedHandler handler = new TaggedHandler(21, nav3);
                LocationFlow flow = new LocationFlow(20, nav2, handler);
                Analytics analytics = component.analytics.get();
                return new VehicleViewModel(nav, config, location, repo, store, flow, analytics);
            }
            // Six arguments, with the payment repository read from the module field directly.
            case 94: {
                Object companion = BookingCodeViewModel.Companion;
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                NavigationChannel nav = component.navigationChannel.get();
                PaymentRepository repo = module.paymentRepository.get();
                Scheduler scheduler = component.scheduler.get();
                EventTracker tracker = component.eventTracker.get();
                return new BookingCodeViewModel(handle, client, nav, repo, scheduler, tracker);
            }
            // The P1_2 is built as in case 46 from the context component's navigator and
            // dispatchers with false and 20. The navigator field is then set by a second, separate
            // get on the same context provider.
            case 95: {
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                CorporateAccountsRepository corp = component.dalleTecRepository.get();
                PaymentGateway gateway = component.paymentGateway.get();
                BranchConfig config = context.branchConfig();
                PreferencesStore prefs = component.preferencesStore.get();
                NavigationChannel nav = context.component.navigationChannel.get();
                AppDispatchers dispatchers = context.component.appDispatchers.get();
                P1_2 p1 = new P1_2(nav, dispatchers, false, 20);
                EventTracker tracker = component.eventTracker.get();
                CardViewModel vm = new CardViewModel(handle, client, corp, gateway, config, prefs, p1, tracker);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // Two constructor arguments; the navigator is set afterwards from the context
            // component.
            case 96: {
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                BookingDetailsViewModel vm = new BookingDetailsViewModel(handle, client);
                vm.navigator = context.component.navigationChannel.get();
                return vm;
            }
            // Needs only the handle and the navigator.
            case 97: {
                SavedStateHandle handle = context.handle;
                NavigationChannel nav = component.navigationChannel.get();
                return new OfferViewModel(handle, nav);
            }
            // Two arguments: network client, then navigator.
            case 98: {
                NetworkClient client = component.networkClient.get();
                NavigationChannel nav = component.navigationChannel.get();
                return new InsuranceViewModel(client, nav);
            }
            // The payment repository is read through the static accessor, while the other
            // dependencies come from fields directly.
            case 99: {
                SavedStateHandle handle = context.handle;
                NetworkClient client = component.networkClient.get();
                Scheduler scheduler = component.scheduler.get();
                NavigationChannel nav = component.navigationChannel.get();
                return new LanguageSelectViewModel(handle, client, scheduler, nav, SingletonComponent.getPaymentRepository(module).get());
            }
            // The fully qualified name is required because deleteaccount.DeleteAccountViewModel is
            // imported under the same simple name and used in case 20. This one receives the
            // corporate repository, like cases 19 and 22.
            case 100: {
                return new corporatedelete.DeleteAccountViewModel(component.navigationChannel.get(), context.handle, component.dalleTecRepository.get());
            }
            default: {
                // An id outside 0 to 100 ends here. The AssertionError carries the id as its detail
                // message. It is thrown whether or not assertions are enabled.
                throw new AssertionError(providerId);
            }
        }
    }
}
