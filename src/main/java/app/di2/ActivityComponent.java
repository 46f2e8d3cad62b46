/*
 * Activity-level dependency component built for one SecondActivity: it keeps the app-wide
 * AppComponent, the SingletonComponent and that activity, and implements several injector
 * interfaces on top of them. Its one method, a(), puts a fixed list of 101 class-name keys into a
 * q_2 builder, each paired with Boolean.TRUE, and wraps the finished result in a Uf.f_2. The keys
 * are plain string literals, so renaming or moving a listed class does not change them, and the
 * list has to be edited by hand to match.
 */
package app.di2;

import Eh.q_2;

import T8.g0_2;
import T8.o_2;

import main.MainActivityInjector;

import rideatom.app.features.SecondActivity;

public final class ActivityComponent implements
    Qf.a_2,
    Qf.g_2,
    Rf.g_2,
    Tf.a_2,
    MainActivityInjector {
  /**
   * Exposes this instance through a field; it refers to the same object as this for the
   * component's whole life.
   */
  public final ActivityComponent self = this;

  /**
   * App-wide component passed in at construction; final, so it is never replaced after the
   * constructor runs.
   */
  public final AppComponent appComponent;

  public final SingletonComponent singletonComponent;

  /**
   * The activity this component was built for, fixed at construction.
   */
  public final SecondActivity activity;

  /**
   * All three arguments are stored as given with no null checks, so a null passed here only shows
   * up when that field is later used.
   */
  public ActivityComponent(AppComponent appComponent,
                           SingletonComponent singletonComponent,
                           SecondActivity activity) {
    this.appComponent = appComponent;
    singletonComponent = singletonComponent;
    this.singletonComponent = singletonComponent;
    this.activity = activity;
  }

  // View model keys: the class name of every view model available to the activity
  public final Uf.f_2 a() {
    // The expected size of 101 equals the number of keys added below. Keep the two in step when a
    // view model is added or removed.
    o_2.c(101, "expectedSize");
    q_2 builder = new q_2(101);
    // Every entry carries this same value, so the only information in the finished collection is
    // which keys are present.
    Boolean present = Boolean.TRUE;
    // Keys are full names with package prefixes, so classes that share a simple name, such as
    // deleteaccount.DeleteAccountViewModel and corporatedelete.DeleteAccountViewModel, stay two
    // separate keys.
    builder.y("trips.TripRepository", present);
    builder.y("app.nav.routes.Router", present);
    builder.y("dashboard.DashboardViewModel", present);
    builder.y("reports.Reports", present);
    builder.y("chat.ChatRepository", present);
    builder.y("activity.ActivityLogger", present);
    builder.y("bradevan.CalendarViewModel", present);
    builder.y("address.AddressViewModel", present);
    builder.y("loyalty.LoyaltyViewModel", present);
    builder.y("receipt.ReceiptViewModel", present);
    builder.y("cancelreservation.CancelReservationViewModel", present);
    builder.y("documents.DocumentsViewModel", present);
    builder.y("discount.DiscountViewModel", present);
    builder.y("support.SupportViewModel", present);
    builder.y("app.ui.compose.ComposeScreen", present);
    builder.y("forgotpassword.ForgotPasswordViewModel", present);
    builder.y("wallet.WalletViewModel", present);
    builder.y("app.ui.flow.CodeInputViewModel", present);
    builder.y("ridehistory.RideHistoryViewModel", present);
    builder.y("dalletec.DalleTecViewModel", present);
    builder.y("deleteaccount.DeleteAccountViewModel", present);
    builder.y("screen.ViewModelScreen", present);
    builder.y("corporateprofile.CorporateProfileViewModel", present);
    builder.y("endridescreen.EndRideScreenViewModel", present);
    builder.y("endride.EndRideViewModel", present);
    builder.y("notifications.NotificationsViewModel", present);
    builder.y("locale.LocaleStore", present);
    builder.y("app.ride.flow.LocationViewModel", present);
    builder.y("app.viewmodel.BookingViewModel", present);
    builder.y("paymentmethods.PaymentMethodsViewModel", present);
    builder.y("favorites.FavoritesViewModel", present);
    builder.y("zoneselector.ZoneSelectorViewModel", present);
    builder.y("ridestatus.RideStatusViewModel", present);
    builder.y("triplist.TripListViewModel", present);
    builder.y("refund.RefundViewModel", present);
    builder.y("parking.ParkingViewModel", present);
    builder.y("reservationlist.ReservationListViewModel", present);
    builder.y("maproute.MapRouteViewModel", present);
    builder.y("searchhistory.SearchHistory", present);
    builder.y("route.RouteViewModel", present);
    builder.y("ratings.DriverRatings", present);
    builder.y("appsession.AppSession", present);
    builder.y("signup.SignupStepViewModel", present);
    builder.y("country.CountryViewModel", present);
    builder.y("navigation.PaymentCardAddedViewModel", present);
    builder.y("tax.TaxViewModel", present);
    builder.y("app.payment2.PaymentMethodViewModel", present);
    builder.y("registration.RegistrationViewModel", present);
    builder.y("profilecache.ProfileCache", present);
    builder.y("app.rider.profile.ProfileViewModel", present);
    builder.y("paymentlog.PaymentLogger", present);
    builder.y("auth.AuthSession", present);
    builder.y("bookingstep.BookingStepViewModel", present);
    builder.y("checkout.CheckoutViewModel", present);
    builder.y("logout.LogoutViewModel", present);
    builder.y("ridedetails.RideDetailsViewModel", present);
    builder.y("password.PasswordViewModel", present);
    builder.y("app.rent.map.RentalViewModel", present);
    builder.y("profileedit.ProfileEditViewModel", present);
    builder.y("accounts.AccountsViewModel", present);
    builder.y("billing.BillingViewModel", present);
    builder.y("linkedaccount.LinkedAccountViewModel", present);
    builder.y("home.HomeViewModel", present);
    builder.y("promo.PromoViewModel", present);
    builder.y("savecard.SaveCardCostViewModel", present);
    builder.y("notification.NotificationViewModel", present);
    builder.y("app.scanid.ScanIdViewModel", present);
    builder.y("selbetor.SelbeTorViewModel", present);
    builder.y("reservation.ReservationTracker", present);
    builder.y("promotion.PromotionViewModel", present);
    builder.y("app.map.nearby.SharingViewModel", present);
    builder.y("survey.SurveyViewModel", present);
    builder.y("invoice.InvoiceViewModel", present);
    builder.y("help.HelpViewModel", present);
    builder.y("ticket.TicketViewModel", present);
    builder.y("search.SearchViewModel", present);
    builder.y("settingsdetail.SettingsDetailViewModel", present);
    builder.y("schedule.ScheduleViewModel", present);
    builder.y("fleetrouter.FleetRouter", present);
    builder.y("contact.ContactViewModel", present);
    builder.y("Ui.SettingsViewModel", present);
    builder.y("nearbystop.NearbyStopViewModel", present);
    builder.y("stoplist.StopListViewModel", present);
    builder.y("tripsession.TripSession", present);
    builder.y("stopmap.StopMapViewModel", present);
    builder.y("fare.FareViewModel", present);
    builder.y("language.LanguageViewModel", present);
    builder.y("vehiclelist.VehicleListViewModel", present);
    builder.y("rentalform.RentalFormViewModel", present);
    builder.y("app.compose.payment.PaymentSelector", present);
    builder.y("about.AboutViewModel", present);
    builder.y("faq.FaqViewModel", present);
    builder.y("terms.TermsViewModel", present);
    builder.y("app.map.nearby.VehicleViewModel", present);
    builder.y("bookingcode.BookingCodeViewModel", present);
    builder.y("card.CardViewModel", present);
    builder.y("bookingdetails.BookingDetailsViewModel", present);
    builder.y("offer.OfferViewModel", present);
    builder.y("insurance.InsuranceViewModel", present);
    builder.y("languageselect.LanguageSelectViewModel", present);
    builder.y("corporatedelete.DeleteAccountViewModel", present);
    // e() turns the builder into a g0_2 holding all the entries added above; the builder is not
    // touched after this point.
    g0_2 keys = builder.e();
    // A new Uf.f_2 around a freshly built key set is created on every call, so callers never share
    // one instance through this method.
    return new Uf.f_2(keys);
  }
}
