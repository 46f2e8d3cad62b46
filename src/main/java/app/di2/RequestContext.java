/*
 * Gives each view-model request its own providers. viewModels() keys each class name in
 * VIEW_MODELS to a SwitchingProvider carrying that name's index, so the array order must match the
 * cases SwitchingProvider switches on. The per-request helpers are built anew on every call. The
 * setters store objects on the context, and setCalendar also injects the navigation channel.
 */
package app.di2;

import androidx.lifecycle.SavedStateHandle;

import app.config.BranchConfig;
import app.media.MediaCodecWrapper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlowKt;

import session.ErrorSink;
import session.ProgressTracker;
import session.SessionStore;

import zonefilter.ZoneFilter;

/**
 * The graph of one view model request: the entry's SavedStateHandle, the per-request values that
 * SwitchingProvider reads, and one SwitchingProvider per view model key of ActivityComponent.
 */
public final class RequestContext {
  /** The class made by SwitchingProvider case i, at index i. */
  private static final String[] VIEW_MODELS = {
      "trips.TripRepository",
      "app.nav.routes.Router",
      "dashboard.DashboardViewModel",
      "reports.Reports",
      "chat.ChatRepository",
      "activity.ActivityLogger",
      "bradevan.CalendarViewModel",
      "address.AddressViewModel",
      "loyalty.LoyaltyViewModel",
      "receipt.ReceiptViewModel",
      "cancelreservation.CancelReservationViewModel",
      "documents.DocumentsViewModel",
      "discount.DiscountViewModel",
      "support.SupportViewModel",
      "app.ui.compose.ComposeScreen",
      "forgotpassword.ForgotPasswordViewModel",
      "wallet.WalletViewModel",
      "app.ui.flow.CodeInputViewModel",
      "ridehistory.RideHistoryViewModel",
      "dalletec.DalleTecViewModel",
      "deleteaccount.DeleteAccountViewModel",
      "screen.ViewModelScreen",
      "corporateprofile.CorporateProfileViewModel",
      "endridescreen.EndRideScreenViewModel",
      "endride.EndRideViewModel",
      "notifications.NotificationsViewModel",
      "locale.LocaleStore",
      "app.ride.flow.LocationViewModel",
      "app.viewmodel.BookingViewModel",
      "paymentmethods.PaymentMethodsViewModel",
      "favorites.FavoritesViewModel",
      "zoneselector.ZoneSelectorViewModel",
      "ridestatus.RideStatusViewModel",
      "triplist.TripListViewModel",
      "refund.RefundViewModel",
      "parking.ParkingViewModel",
      "reservationlist.ReservationListViewModel",
      "maproute.MapRouteViewModel",
      "searchhistory.SearchHistory",
      "route.RouteViewModel",
      "ratings.DriverRatings",
      "appsession.AppSession",
      "signup.SignupStepViewModel",
      "country.CountryViewModel",
      "navigation.PaymentCardAddedViewModel",
      "tax.TaxViewModel",
      "app.payment2.PaymentMethodViewModel",
      "registration.RegistrationViewModel",
      "profilecache.ProfileCache",
      "app.rider.profile.ProfileViewModel",
      "paymentlog.PaymentLogger",
      "auth.AuthSession",
      "bookingstep.BookingStepViewModel",
      "checkout.CheckoutViewModel",
      "logout.LogoutViewModel",
      "ridedetails.RideDetailsViewModel",
      "password.PasswordViewModel",
      "app.rent.map.RentalViewModel",
      "profileedit.ProfileEditViewModel",
      "accounts.AccountsViewModel",
      "billing.BillingViewModel",
      "linkedaccount.LinkedAccountViewModel",
      "home.HomeViewModel",
      "promo.PromoViewModel",
      "savecard.SaveCardCostViewModel",
      "notification.NotificationViewModel",
      "app.scanid.ScanIdViewModel",
      "selbetor.SelbeTorViewModel",
      "reservation.ReservationTracker",
      "promotion.PromotionViewModel",
      "app.map.nearby.SharingViewModel",
      "survey.SurveyViewModel",
      "invoice.InvoiceViewModel",
      "help.HelpViewModel",
      "ticket.TicketViewModel",
      "search.SearchViewModel",
      "settingsdetail.SettingsDetailViewModel",
      "schedule.ScheduleViewModel",
      "fleetrouter.FleetRouter",
      "contact.ContactViewModel",
      "Ui.SettingsViewModel",
      "nearbystop.NearbyStopViewModel",
      "stoplist.StopListViewModel",
      "tripsession.TripSession",
      "stopmap.StopMapViewModel",
      "fare.FareViewModel",
      "language.LanguageViewModel",
      "vehiclelist.VehicleListViewModel",
      "rentalform.RentalFormViewModel",
      "app.compose.payment.PaymentSelector",
      "about.AboutViewModel",
      "faq.FaqViewModel",
      "terms.TermsViewModel",
      "app.map.nearby.VehicleViewModel",
      "bookingcode.BookingCodeViewModel",
      "card.CardViewModel",
      "bookingdetails.BookingDetailsViewModel",
      "offer.OfferViewModel",
      "insurance.InsuranceViewModel",
      "languageselect.LanguageSelectViewModel",
      "corporatedelete.DeleteAccountViewModel"
  };

  /**
   * component and module go to every SwitchingProvider along with this context. component also
   * feeds codecWrapper and setCalendar.
   */
  public final AppComponent component;
  public final SingletonComponent module;
  public final SavedStateHandle handle;
  /**
   * Filled by the static setters below. Each stays null until its setter runs and then holds only
   * the last object set.
   */
  public Object router;
  public Object calendar;
  public Object endRide;
  public Object profileCache;

  /**
   * Keeps the three parts as given without checks, so getHandle returns whatever handle was
   * passed, null included.
   */
  public RequestContext(AppComponent component, SingletonComponent module, SavedStateHandle handle) {
    this.component = component;
    this.module = module;
    this.handle = handle;
  }

  /**
   * Builds a fresh HashMap on each call, and no view model is created until a provider's get()
   * runs. For example, "dashboard.DashboardViewModel" sits at index 2 and maps to
   * SwitchingProvider(component, module, this, 2). If a name appeared twice, put would keep the
   * later index.
   */
  public Map<String, Provider<Object>> viewModels() {
    Map<String, Provider<Object>> providers = new HashMap<>();
    for (int i = 0; i < VIEW_MODELS.length; i++) {
      providers.put(VIEW_MODELS[i], new SwitchingProvider(component, module, this, i));
    }
    return providers;
  }

  /** The view model's request runner: its value counts the requests in flight (see polling.FlowLaunchBlock). */
  public BranchConfig branchConfig() {
    // Each call returns a new BranchConfig whose counter starts at 0, so no two callers share a
    // count.
    return new BranchConfig(StateFlowKt.MutableStateFlow(0));
  }

  /**
   * A new ErrorSink on every call, which the context does not keep.
   */
  public ErrorSink errorSink() {
    return new ErrorSink();
  }

  /**
   * Each call makes a separate MediaCodecWrapper, so the three codec getters and getZoneFilter
   * never share an instance.
   */
  private MediaCodecWrapper codecWrapper() {
    return new MediaCodecWrapper(component, module);
  }

  /**
   * Returns the same SavedStateHandle the constructor received.
   */
  public static SavedStateHandle getHandle(RequestContext context) {
    return context.handle;
  }

  public static BranchConfig getBranchConfig(RequestContext context) {
    return context.branchConfig();
  }

  /**
   * SessionStore here and ProgressTracker below ignore the context and are new on every call.
   */
  public static SessionStore getSessionStore(RequestContext context) {
    return new SessionStore();
  }

  public static MediaCodecWrapper getCodecWrapper(RequestContext context) {
    return context.codecWrapper();
  }

  /**
   * Behaves like getCodecWrapper, and so does the secondary getter: each returns its own new
   * wrapper.
   */
  public static MediaCodecWrapper getPrimaryCodecWrapper(RequestContext context) {
    return context.codecWrapper();
  }

  public static MediaCodecWrapper getSecondaryCodecWrapper(RequestContext context) {
    return context.codecWrapper();
  }

  public static ProgressTracker getProgressTracker(RequestContext context) {
    return new ProgressTracker();
  }

  /**
   * The zone filter gets a wrapper of its own, not one shared with the codec getters.
   */
  public static ZoneFilter getZoneFilter(RequestContext context) {
    return new ZoneFilter(context.codecWrapper());
  }

  public static void setRouter(RequestContext context, Object router) {
    context.router = router;
  }

  /**
   * Stores the calendar first and then sets its navigator from the app graph's navigation channel.
   * An argument that is not a bradevan.CalendarViewModel throws ClassCastException after the field
   * is already set.
   */
  public static void setCalendar(RequestContext context, Object calendar) {
    context.calendar = calendar;
    ((bradevan.CalendarViewModel) calendar).navigator = AppComponent.getNavigationChannel(context.component).get();
  }

  public static void setEndRide(RequestContext context, Object endRide) {
    context.endRide = endRide;
  }

  public static void setProfileCache(RequestContext context, Object profileCache) {
    context.profileCache = profileCache;
  }
}
