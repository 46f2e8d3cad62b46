/*
 * Turns UI events from many screens into navigation calls, and with one kind builds the navigation
 * graph those calls target. Each instance holds one navigator and a fixed kind. invoke switches on
 * kind, narrows the event with casts and instanceof tests, and then either calls a *Navigation or
 * DialogArgsFactory helper, passes a route string to F_2.t, or passes a route template with true
 * to F_2.w. Kind 14 receives a C_2 graph builder instead of an event and registers the screens,
 * dialogs and bottom sheets, nested in sub-graphs, whose route names the other kinds use. Every
 * Throwable raised inside invoke is rethrown unchanged through sneakyThrow.
 */
package app.navigation;

import app.viewmodel.factory.NavigationMapper;

import navroutes.AlternativeRegistrationNavigation;
import navroutes.HomeNavigation;
import navroutes.TaxiNavigation;
import helpers.QuestionnaireNavigation;
import navroutes.ReportDamageNavigation;

import app.core.AuthNavigation;
import app.core.BottomSheetDestinations;
import app.core.NavGraphDestinations;
import app.core.NavOptionsFactory;

import tutorial.TutorialNavigation;
import app.ui.compose2.DialogArgsFactory;
import app.ui.compose2.VehiclePricingNavigation;

import kotlin.Unit;

import Mc.B_2;
import Mc.y_2;

import app.scanid.RouteDispatchFunction;

import app.map.nearby.OpenPricingEvent;
import app.map.nearby.OpenTutorialEvent;

import e4.C_2;
import e4.F_2;
import e4.I_2;
import e4.W_2;

import java.net.URLEncoder;

import kh.v_2;

import kotlin.jvm.functions.Function1;

import selmenix.DispatchFunction;

import rideatom.app.ui.screens.addoninfo.AddonInfoArgs;
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs;
import rideatom.app.ui.screens.registration.alternative.AlternativeRegistrationArgs;
import rideatom.app.ui.screens.rentalcalendar.CalendarDialogArgs;
import rideatom.app.ui.screens.rentalcancelbooking.CancelBookingArgs;
import rideatom.app.ui.screens.reportdamage.ReportDamageArgs;
import rideatom.app.ui.screens.tutorial.TutorialArgs;
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs;
import rideatom.app.ui.screens.webview.WebViewArgs;

import app.signup.RouteResultFunction;

import registration.LoyaltyViewModel;
import registration.RegistrationDefaults;

import app.nav.routes.RouteNavAction;
import app.scheduling.ScheduleSelector;
import app.payment2.OpenDialog;
import app.payment2.SelectedMethodLoaded;
import app.compose2.SettingsHolder;
import app.localization.LocalizationHolder;
import app.ui.compose.RouteContent;
import app.loading.ComposableLambdaHolder;
import navigation.DialogState;
import selection.StateMapper;
import payment.flow2.ShowDialogEvent;

/**
 * Implements Function1 so an instance can be handed out as a plain event callback; each call to
 * invoke runs only the branch that kind selects.
 */
public final class NavigationHandler implements Function1 {
   /**
    * Receives every navigation call in invoke; kind 14 also captures it in the RouteContent and
    * ContentLambda lambdas, so screens built there share this same instance.
    */
   public final F_2 navigator;
   /**
    * Read on every invoke: 0 to 16 match explicit cases, and any other value, negatives included,
    * falls to default, which expects a closestavailability.CloseEvent.
    */
   public final int kind;

   /**
    * Stores both values as given with no range check, so an unexpected kind shows up only later,
    * when the default branch casts the event.
    */
   public NavigationHandler(F_2 navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   /**
    * Returns Unit.INSTANCE when the event is handled. Kinds 1, 2, 8 and 12 ignore events they do
    * not match. Kinds 0, 3 to 7, 9 to 11, 13, 15, 16 and default throw E7.a_2(0) for a value of
    * the right declared type that matches no case. An event of the wrong type usually fails before
    * that, with ClassCastException on the first cast.
    */
   @Override
   public final Object invoke(Object event) {
      // Catches any Throwable from any branch, including ClassCastException from the casts, and
      // hands it to sneakyThrow, which rethrows the same object without wrapping it.
      try {
         F_2 navigator = this.navigator;
         // Cases return or throw directly, so no case falls through into the next one.
         switch (kind) {
            case 0:
               // The cast throws ClassCastException for other types, and a null event throws
               // NullPointerException on equals. An object of this class that is not equal to
               // INSTANCE throws E7.a_2(0), so only the singleton reaches the navigation call.
               if (!((OpenRentSelectLocationEvent)event).equals(OpenRentSelectLocationEvent.INSTANCE)) {
                  throw new E7.a_2(0);
               }

               // Passes the template itself, still holding its placeholder, not a filled route.
               // The same template is registered in the home graph that kind 14 builds.
               F_2.w(navigator, "rentSelectLocationRoute/{argumentPlaceholder}", true);
               return Unit.INSTANCE;
            case 1:
               // Tests run in order and the first match wins. Events that match none return
               // Unit.INSTANCE without navigating. A null event fails every instanceof test and
               // then throws NullPointerException at the String equals test further down.
               if (event instanceof rentalmap.OpenRentalTutorialEvent) {
                  // The two tutorial events differ only in the string given to TutorialArgs:
                  // "RENTAL" here and "SHARING" for OpenTutorialEvent.
                  TutorialNavigation.navigate(navigator, new TutorialArgs("RENTAL"));
               } else if (event instanceof OpenPricingEvent) {
                  OpenPricingEvent pricingEvent = (OpenPricingEvent)event;
                  Integer vehicleId = pricingEvent.vehicleId;
                  int selectedPackageId = pricingEvent.selectedPackageId;
                  int vehicleModelId = pricingEvent.vehicleModelId;
                  boolean hasPricingPackages = pricingEvent.hasPricingPackages;
                  // Four fields are copied from the event, and the other slots get null, with 316
                  // and a trailing null passed as they stand. The argument order differs from the
                  // read order: vehicleModelId is second, and selectedPackageId comes after
                  // hasPricingPackages. vehicleId stays an Integer, so a null id is carried
                  // through.
                  VehiclePricingNavigation.navigate(navigator, new VehiclePricingArgs(vehicleId, vehicleModelId, null, null, null, null, hasPricingPackages, selectedPackageId, null, 316, null));
               } else if (event instanceof OpenTutorialEvent) {
                  TutorialNavigation.navigate(navigator, new TutorialArgs("SHARING"));
               } else if (event instanceof QuestionnaireArgs) {
                  QuestionnaireNavigation.navigate(navigator, (QuestionnaireArgs)event);
               } else if (event instanceof CalendarDialogArgs) {
                  CalendarDialogArgs calendarArgs = (CalendarDialogArgs)event;
                  y_2 jsonBuilder = new y_2(0);
                  // Builds the concrete route in steps. The args object goes through new B_2(new
                  // y_2(0)).a(CalendarDialogArgs.class).d(...). That result goes through two v_2.p
                  // calls, paired first with "%" and "%25" and then with "+" and "%2B". It is then
                  // URL-encoded as utf-8 and given to a final v_2.p together with the template and
                  // the "{argumentPlaceholder}" token. For reference, URLEncoder.encode("a b%",
                  // "utf-8") yields "a+b%25". The result, a new I_2 and 4 go to F_2.t.
                  F_2.t(navigator, v_2.p("calendarRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(v_2.p(v_2.p((new B_2(jsonBuilder)).a(CalendarDialogArgs.class).d(calendarArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               } else if (event instanceof ReportDamageArgs) {
                  ReportDamageNavigation.navigate(navigator, (ReportDamageArgs)event);
               } else if (event.equals("rentalUpcomingBookingsRoute")) {
                  // This event is a plain String compared by equality, not an args object. The
                  // route has no placeholder and is registered under the same name in the home
                  // graph.
                  F_2.t(navigator, "rentalUpcomingBookingsRoute", new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               } else if (event instanceof CancelBookingArgs) {
                  CancelBookingArgs cancelArgs = (CancelBookingArgs)event;
                  y_2 jsonBuilder = new y_2(0);
                  // Same encoding steps as the calendar branch, keyed by CancelBookingArgs.class.
                  // cancelBookingRoute is registered as a dialog in the home graph.
                  F_2.t(navigator, v_2.p("cancelBookingRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(v_2.p(v_2.p((new B_2(jsonBuilder)).a(CancelBookingArgs.class).d(cancelArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               } else if (event instanceof VehiclePricingArgs) {
                  // Reached only when the event already is a VehiclePricingArgs; OpenPricingEvent
                  // above builds one from its own fields instead.
                  VehiclePricingNavigation.navigate(navigator, (VehiclePricingArgs)event);
               } else if (event instanceof AddonInfoArgs) {
                  AddonInfoArgs addonArgs = (AddonInfoArgs)event;
                  y_2 jsonBuilder = new y_2(0);
                  // Same encoding steps once more, targeting addonInfoRoute, which the home graph
                  // registers as a bottom sheet.
                  F_2.t(navigator, v_2.p("addonInfoRoute/{argumentPlaceholder}", "{argumentPlaceholder}", URLEncoder.encode(v_2.p(v_2.p((new B_2(jsonBuilder)).a(AddonInfoArgs.class).d(addonArgs), "%", "%25", false), "+", "%2B", false), "utf-8"), false), new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               }

               return Unit.INSTANCE;
            case 2:
               // There is no cast here, so any other event, null included, returns without effect.
               if (event instanceof QuestionnaireArgs) {
                  QuestionnaireNavigation.navigate(navigator, (QuestionnaireArgs)event);
               }

               return Unit.INSTANCE;
            case 3:
               // The cast rejects anything that is not a ChoosePlaceEvent. A ChoosePlaceEvent that
               // is neither subtype, or a null event, reaches the E7.a_2(0) throw.
               taxiplace.ChoosePlaceEvent placeEvent = (taxiplace.ChoosePlaceEvent)event;
               if (placeEvent instanceof taxiplace.ClosePlacePickerEvent) {
                  F_2.w(navigator, "taxiChoosePlaceOnMapRoute/{argumentPlaceholder}", true);
               } else {
                  if (!(placeEvent instanceof taxiplace.PlaceSelectedEvent)) {
                     throw new E7.a_2(0);
                  }

                  taxiplace.PlaceSelectedEvent selectedEvent = (taxiplace.PlaceSelectedEvent)placeEvent;
                  // The options come from NavOptionsFactory.create with StateMapper(18) and are
                  // passed to TaxiNavigation together with the selected place.
                  I_2 options = NavOptionsFactory.create(new StateMapper(18));
                  TaxiNavigation.navigate(navigator, selectedEvent.place, options);
               }

               return Unit.INSTANCE;
            case 4:
               // Same singleton check as kind 0. The fixed route name needs no argument encoding,
               // so it goes straight to F_2.t.
               if (!((taxiwheretogo.OpenWhereToGoEvent)event).equals(taxiwheretogo.OpenWhereToGoEvent.INSTANCE)) {
                  throw new E7.a_2(0);
               }

               F_2.t(navigator, "taxiWhereToGoDummyRoute", new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               return Unit.INSTANCE;
            case 5:
               // The cast already rejects other types with ClassCastException, so the instanceof
               // test fails only for null, which then ends in E7.a_2(0).
               if ((app.scheduling.CloseTaxiCalendarEvent)event instanceof app.scheduling.CloseTaxiCalendarEvent) {
                  F_2.w(navigator, "taxiCalendarRoute/{argumentPlaceholder}", true);
                  return Unit.INSTANCE;
               }

               throw new E7.a_2(0);
            case 6:
               webcontent.OpenWebViewEvent webEvent = (webcontent.OpenWebViewEvent)event;
               if (event instanceof webcontent.OpenWebViewEvent) {
                  // As in kind 5, only a null event can fail the instanceof test. url and title
                  // are copied into WebViewArgs, and the options come from
                  // NavOptionsFactory.create with ScheduleSelector(4).
                  webnav.WebViewNavigation.navigateWithOptions(navigator, new WebViewArgs(webEvent.url, webEvent.title), NavOptionsFactory.create(new ScheduleSelector(4)));
                  return Unit.INSTANCE;
               }

               throw new E7.a_2(0);
            case 7:
               // The cast rejects anything that is not a login.LoginEvent. A null event, or a
               // LoginEvent of none of the three subtypes tested below, throws E7.a_2(0).
               login.LoginEvent loginEvent = (login.LoginEvent)event;
               if (event instanceof login.CloseLoginEvent) {
                  F_2.w(navigator, "loginRoute", true);
               } else if (event instanceof login.LoginCompletedEvent) {
                  HomeNavigation.navigate(navigator);
               } else {
                  if (!(event instanceof login.OpenAlternativeRegistrationEvent)) {
                     throw new E7.a_2(0);
                  }

                  String registrationArg = ((login.OpenAlternativeRegistrationEvent)event).registrationArg;
                  // registrationArg is passed to AlternativeRegistrationArgs as it is, null
                  // included; kind 13 does the same for its own event type.
                  AlternativeRegistrationNavigation.navigate(navigator, new AlternativeRegistrationArgs(registrationArg));
               }

               return Unit.INSTANCE;
            case 8:
               if (event instanceof ReportDamageArgs) {
                  // Same event type as kind 12, but this call adds options built by
                  // NavOptionsFactory.create from LoyaltyLambdas(8). Other events are ignored.
                  ReportDamageNavigation.navigateWithOptions(navigator, (ReportDamageArgs)event, NavOptionsFactory.create(new loyalty.LoyaltyLambdas(8)));
               }

               return Unit.INSTANCE;
            case 9:
               // Events that are not an AddPaymentAction fail on the cast. Only OpenDialog
               // and SelectedMethodLoaded are handled.
               app.payment2.AddPaymentAction paymentEvent = (app.payment2.AddPaymentAction)event;
               // getArgs() goes to DialogArgsFactory.openDialog, the same helper kind 11 uses for
               // ShowDialogEvent.
               if (event instanceof OpenDialog) {
                  DialogArgsFactory.openDialog(navigator, ((OpenDialog)event).getArgs());
               } else {
                  if (!(event instanceof SelectedMethodLoaded)) {
                     throw new E7.a_2(0);
                  }

                  // This branch does not navigate. The payment method goes through
                  // navigator.h("homeRoute").b().d together with the string
                  // "SelectedPaymentMethodResult". "homeRoute" is the literal kind 14 gives to the
                  // homeGraph C_2 and to its first destination, so the two literals must stay
                  // identical.
                  navigator.h("homeRoute").b().d(((SelectedMethodLoaded)event).getPaymentMethod(), "SelectedPaymentMethodResult");
               }

               return Unit.INSTANCE;
            case 10:
               // Cast first, then instanceof, as in kind 5. A valid event opens the questionnaire
               // with QuestionnaireArgs(null), so this path carries no argument value.
               if ((app.rider.profile.OpenQuestionnaireEvent)event instanceof app.rider.profile.OpenQuestionnaireEvent) {
                  QuestionnaireNavigation.navigate(navigator, new QuestionnaireArgs(null));
                  return Unit.INSTANCE;
               }

               throw new E7.a_2(0);
            case 11:
               // The cast to payment.flow2.ViewModelEvent admits both subtypes tested below. Null
               // or any other subtype throws E7.a_2(0).
               payment.flow2.ViewModelEvent questionnaireEvent = (payment.flow2.ViewModelEvent)event;
               if (event instanceof questionnaireflow.CloseQuestionnaireEvent) {
                  // The template matches the questionnaire route registered in the home graph.
                  F_2.w(navigator, "questionnaireRoute/{argumentPlaceholder}", true);
               } else {
                  if (!(event instanceof ShowDialogEvent)) {
                     throw new E7.a_2(0);
                  }

                  DialogArgsFactory.openDialog(navigator, ((ShowDialogEvent)event).getArgs());
               }

               return Unit.INSTANCE;
            case 12:
               // Plain navigate with no options; kind 8 handles the same type but adds options.
               if (event instanceof ReportDamageArgs) {
                  ReportDamageNavigation.navigate(navigator, (ReportDamageArgs)event);
               }

               return Unit.INSTANCE;
            case 13:
               // Five subtypes are handled in order. A value that is not a LoyaltyViewModel fails
               // the cast, and null or an unlisted subtype throws E7.a_2(0).
               LoyaltyViewModel registrationEvent = (LoyaltyViewModel)event;
               if (event instanceof registration.OpenWebPageEvent) {
                  // Delegates to b_webPage, which builds WebViewArgs from url and title just as
                  // kind 15 does inline.
                  b_webPage(navigator, (registration.OpenWebPageEvent)event);
               } else if (event instanceof registration.OpenHomeEvent) {
                  HomeNavigation.navigate(navigator);
               } else if (event instanceof registration.OpenAlternativeRegistrationEvent) {
                  String registrationArg = ((registration.OpenAlternativeRegistrationEvent)event).registrationArg;
                  AlternativeRegistrationNavigation.navigate(navigator, new AlternativeRegistrationArgs(registrationArg));
               } else if (event instanceof registration.OpenAuthEvent) {
                  AuthNavigation.navigate(navigator);
               } else {
                  if (!(event instanceof registration.OpenLoginEvent)) {
                     throw new E7.a_2(0);
                  }

                  // Opens the fixed "loginRoute" with the same F_2.t call shape as the other fixed
                  // names. That route is registered inside the registration graph.
                  F_2.t(navigator, "loginRoute", new I_2(true, false, -1, false, false, -1, -1, -1, -1), 4);
               }

               return Unit.INSTANCE;
            case 14:
               // The argument is a graph builder, not an event, and the cast throws
               // ClassCastException for anything else. The rest of the branch registers
               // destinations whose names the other kinds open or pass to F_2.w. The branch
               // returns only after every registration is done.
               C_2 graphBuilder = (C_2)event;
               // The splash and web view destinations sit directly on graphBuilder, outside any
               // nested graph. The trailing integer of each composable call is passed as it
               // stands.
               NavGraphDestinations.composable(graphBuilder, "splashRoute", null, null, null, null, null, splash.SplashComposables.content, 254);
               NavGraphDestinations.composable(graphBuilder, "webViewRoute/{argumentPlaceholder}", null, new DispatchFunction(11), null, null, new DispatchFunction(12), webviewscreen.WebViewComposables.content, 182);
               W_2 provider = graphBuilder.f;
               // Nested graphs are built on the parent's provider, read from its f field. Each C_2
               // gets the same route string as the first destination registered into it, plus a
               // graph name.
               C_2 registrationGraph = new C_2(provider, "registrationRoute", "registrationGraph");
               // Value is not used here.
               DialogState registrationDialogState = RegistrationDefaults.dialogState;
               // Screen content here wraps RouteContent with the shared navigator and a number,
               // given to L0.b with true and a fixed integer. Each RouteContent in this branch
               // gets a different number.
               NavGraphDestinations.composable(registrationGraph, "registrationRoute", null, null, new RouteResultFunction(16), new RouteResultFunction(17), null, new L0.b(true, 1761678794, new RouteContent(navigator, 12)), 206);
               NavGraphDestinations.composable(registrationGraph, "alternativeRegistration/{argumentPlaceholder}", null, new RouteResultFunction(24), new RouteResultFunction(25), new RouteResultFunction(26), new RouteResultFunction(27), new L0.b(true, 125555097, new RouteContent(navigator, 13)), 134);
               // loginRoute lives in this graph; kind 7 passes it to F_2.w and kind 13 opens it
               // with F_2.t.
               NavGraphDestinations.composable(registrationGraph, "loginRoute", null, null, new ScheduleSelector(13), new ScheduleSelector(14), null, new L0.b(true, -1508151556, new RouteContent(navigator, 7)), 206);
               NavGraphDestinations.composable(registrationGraph, "chooseCountryRoute", null, new RouteNavAction(20), null, null, new RouteNavAction(21), new L0.b(true, 935403669, new RouteContent(navigator, 1)), 182);
               NavGraphDestinations.composable(registrationGraph, "scanIdRoute", null, new promocode.PromoCodeLambdas(27), null, null, new promocode.PromoCodeLambdas(28), app.scanid.ScanIdComposables.content, 182);
               NavGraphDestinations.composable(registrationGraph, "phoneConfirmationRoute/{argumentPlaceholder}", null, new DispatchFunction(20), null, null, new DispatchFunction(21), phoneconfirmation.PhoneConfirmationComposables.content, 182);
               // graphBuilder.h receives registrationGraph only after its six destinations are
               // registered. The home graph below follows the same order: fill first, then h.
               graphBuilder.h(registrationGraph);
               C_2 homeGraph = new C_2(provider, "homeRoute", "homeGraph");
               NavGraphDestinations.composable(homeGraph, "homeRoute", null, null, new RouteDispatchFunction(8), new RouteDispatchFunction(9), null, new L0.b(true, 906278204, new RouteContent(navigator, 4)), 206);
               NavGraphDestinations.composable(homeGraph, "rateRideRoute/{argumentPlaceholder}", null, new app.rider.profile.StateMapper(8), new app.rider.profile.StateMapper(9), new app.rider.profile.StateMapper(10), new app.rider.profile.StateMapper(11), new L0.b(true, -1844196249, new RouteContent(navigator, 10)), 134);
               NavGraphDestinations.composable(homeGraph, "sharePromoCodeRoute", null, new promocode.PromoCodeLambdas(0), null, null, new promocode.PromoCodeLambdas(1), promocode.SharePromoCodeComposables.content, 182);
               NavGraphDestinations.composable(homeGraph, "tutorialRoute/{argumentPlaceholder}", null, new ScheduleSelector(15), null, null, new ScheduleSelector(16), tutorialscreen.TutorialComposables.content, 182);
               NavGraphDestinations.composable(homeGraph, "startRideRoute/{argumentPlaceholder}", null, new RouteDispatchFunction(17), new RouteDispatchFunction(18), new RouteDispatchFunction(19), new RouteDispatchFunction(20), new L0.b(true, 905602829, new RouteContent(navigator, 5)), 134);
               NavGraphDestinations.composable(homeGraph, "endRideRoute/{argumentPlaceholder}", null, new promocode.PromoCodeLambdas(13), new promocode.PromoCodeLambdas(14), new promocode.PromoCodeLambdas(15), new promocode.PromoCodeLambdas(16), endride.EndRideComposables.content, 134);
               NavGraphDestinations.composable(homeGraph, "endRidePhotoRoute/{argumentPlaceholder}", null, new promocode.PromoCodeLambdas(19), new promocode.PromoCodeLambdas(20), new promocode.PromoCodeLambdas(21), new promocode.PromoCodeLambdas(22), endridephoto.EndRidePhotoComposables.content, 134);
               NavGraphDestinations.composable(homeGraph, "loyaltyRoute", null, new loyalty.LoyaltyLambdas(0), null, null, new loyalty.LoyaltyLambdas(1), loyalty.LoyaltyComposables.content, 182);
               NavGraphDestinations.composable(homeGraph, "taxiDriverInfoRoute/{argumentPlaceholder}", null, new ScheduleSelector(5), null, null, new ScheduleSelector(6), taxidriver.TaxiDriverInfoComposables.content, 182);
               NavGraphDestinations.composable(homeGraph, "vehiclePricingV2Route/{argumentPlaceholder}", null, new ScheduleSelector(19), new ScheduleSelector(20), new ScheduleSelector(21), new ScheduleSelector(22), pricing.VehiclePricingComposables.contentV2, 134);
               // calendarRoute is the template kind 1 fills with encoded CalendarDialogArgs.
               NavGraphDestinations.composable(homeGraph, "calendarRoute/{argumentPlaceholder}", null, new RouteNavAction(7), null, null, new RouteNavAction(8), calendar.CalendarComposables.content, 182);
               // This is the template kind 0 passes to F_2.w.
               NavGraphDestinations.composable(homeGraph, "rentSelectLocationRoute/{argumentPlaceholder}", null, new RouteNavAction(18), null, null, new RouteNavAction(19), RentSelectLocationHolder.composableLambda, 182);
               NavGraphDestinations.composable(homeGraph, "carListRoute/{argumentPlaceholder}", null, new RouteNavAction(12), null, null, new RouteNavAction(13), new L0.b(true, -1756525895, new RouteContent(navigator, 0)), 182);
               // A bottom sheet rather than a composable screen; the default branch passes this
               // same template to F_2.w.
               BottomSheetDestinations.bottomSheet(homeGraph, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", new L0.b(true, -417950218, new webcontent.ContentLambda(navigator, 2)));
               NavGraphDestinations.composable(homeGraph, "reactionTestRoute/{argumentPlaceholder}", null, new RouteResultFunction(10), new RouteResultFunction(11), null, new RouteResultFunction(12), new L0.b(true, -534377328, new RouteContent(navigator, 11)), 166);
               NavGraphDestinations.composable(homeGraph, "questionnaireRoute/{argumentPlaceholder}", null, new app.rider.profile.StateMapper(5), null, null, new app.rider.profile.StateMapper(6), new L0.b(true, -728497494, new RouteContent(navigator, 9)), 182);
               // No placeholder here, matching the plain String kind 1 compares against.
               NavGraphDestinations.composable(homeGraph, "rentalUpcomingBookingsRoute", null, new RouteNavAction(23), null, null, new RouteNavAction(24), new L0.b(true, -1585451325, new RouteContent(navigator, 2)), 182);
               W_2 homeProvider = homeGraph.f;
               // Sub-graphs of home are created from homeProvider, filled, and passed to
               // homeGraph.h. The bottom sheets and dialogs that sit directly on homeGraph are
               // registered after them.
               C_2 subscriptionGraph = new C_2(homeProvider, "subscriptionsRoute/{argumentPlaceholder}", "subscriptionGraph");
               NavGraphDestinations.composable(subscriptionGraph, "subscriptionsRoute/{argumentPlaceholder}", null, new StateMapper(5), new StateMapper(6), new StateMapper(7), new StateMapper(8), subscriptions.SubscriptionsComposables.content, 134);
               // Value is not used here.
               DialogState faqDialogState = subscriptionfaq.SubscriptionFaqDefaults.dialogState;
               NavGraphDestinations.composable(subscriptionGraph, "subscriptionsFaqRoute", null, new StateMapper(19), null, null, new StateMapper(20), subscriptionfaq.SubscriptionFaqComposables.content, 182);
               // Dialog registrations take only a route and content, with none of the function
               // slots the composable calls pass.
               NavGraphDestinations.dialog(subscriptionGraph, "cancelSubscriptionRoute/{argumentPlaceholder}", cancelsubscription.CancelSubscriptionComposables.content);
               homeGraph.h(subscriptionGraph);
               // The wallet graph holds the payment screens and, after them, the payment-related
               // dialogs.
               C_2 walletGraph = new C_2(homeProvider, "walletRoute/{argumentPlaceholder}", "walletGraph");
               NavGraphDestinations.composable(walletGraph, "walletRoute/{argumentPlaceholder}", null, new loyalty.LoyaltyLambdas(2), new loyalty.LoyaltyLambdas(3), new loyalty.LoyaltyLambdas(4), new loyalty.LoyaltyLambdas(5), wallet.WalletComposables.content, 134);
               NavGraphDestinations.composable(walletGraph, "webPaymentRoute/{argumentPlaceholder}", null, new loyalty.LoyaltyLambdas(14), null, null, new loyalty.LoyaltyLambdas(15), webpayment.WebPaymentComposables.content, 182);
               NavGraphDestinations.composable(walletGraph, "addPromoCodeRoute/{argumentPlaceholder}", null, new RouteNavAction(0), new RouteNavAction(1), new RouteNavAction(2), new RouteNavAction(3), app.nav.routes.AddPromoCodeComposables.content, 134);
               NavGraphDestinations.composable(walletGraph, "paymentMethodRoute/{argumentPlaceholder}", null, new DispatchFunction(13), new DispatchFunction(14), new DispatchFunction(15), new DispatchFunction(16), app.payment2.PaymentMethodComposables.content, 134);
               NavGraphDestinations.composable(walletGraph, "corporateAccountRoute/{argumentPlaceholder}", null, new NavigationMapper(17), new NavigationMapper(18), new NavigationMapper(19), new NavigationMapper(20), corporateaccount.CorporateAccountComposables.content, 134);
               NavGraphDestinations.composable(walletGraph, "dalleTecRoute/{argumentPlaceholder}", null, new corporate.CorporateLambdas(17), new corporate.CorporateLambdas(18), new corporate.CorporateLambdas(19), new corporate.CorporateLambdas(20), dalletec.DalleTecComposables.content, 134);
               NavGraphDestinations.dialog(walletGraph, "saveCardCostRoute/{argumentPlaceholder}", savecardcost.SaveCardCostComposables.content);
               NavGraphDestinations.dialog(walletGraph, "paymentCardAddedRoute/{argumentPlaceholder}", cardadded.PaymentCardAddedComposables.content);
               NavGraphDestinations.dialog(walletGraph, "addPaymentCardRoute/{argumentPlaceholder}", addcard.AddPaymentCardComposables.content);
               NavGraphDestinations.dialog(walletGraph, "paymentSuccessRoute/{argumentPlaceholder}", SettingsHolder.settings);
               NavGraphDestinations.dialog(walletGraph, "paymentErrorRoute", paymenterror.PaymentErrorComposables.content);
               NavGraphDestinations.dialog(walletGraph, "selectionRoute/{argumentPlaceholder}", selection.SelectionComposables.content);
               NavGraphDestinations.dialog(walletGraph, "deleteCorporateAccountRoute/{argumentPlaceholder}", corporate.DeleteCorporateAccountComposables.content);
               homeGraph.h(walletGraph);
               C_2 fleetGraph = new C_2(homeProvider, "selectFleetRoute/{argumentPlaceholder}", "fleetGraph");
               NavGraphDestinations.composable(fleetGraph, "selectFleetRoute/{argumentPlaceholder}", null, new RouteDispatchFunction(6), null, null, new RouteDispatchFunction(7), selectfleet.SelectFleetComposables.content, 182);
               NavGraphDestinations.dialog(fleetGraph, "joinFleetRoute/{argumentPlaceholder}", joinfleet.JoinFleetComposables.content);
               homeGraph.h(fleetGraph);
               // The profile screen comes first, followed by its dialogs. legalDocsRoute uses a
               // ContentLambda that captures the navigator.
               C_2 profileGraph = new C_2(homeProvider, "profileRoute", "profileGraph");
               NavGraphDestinations.composable(profileGraph, "profileRoute", null, new DispatchFunction(24), new DispatchFunction(25), new DispatchFunction(26), new DispatchFunction(27), new L0.b(true, 1643495420, new RouteContent(navigator, 8)), 134);
               NavGraphDestinations.dialog(profileGraph, "logoutRoute", new L0.b(true, -1112574072, new dialoglambdas.DialogContentLambda(1)));
               NavGraphDestinations.dialog(profileGraph, "deleteCardRoute", deletecard.DeleteCardComposables.content);
               NavGraphDestinations.dialog(profileGraph, "wrongEmailRoute", wrongemail.WrongEmailComposables.content);
               NavGraphDestinations.dialog(profileGraph, "changeLanguageRoute", ComposableLambdaHolder.composableLambda);
               NavGraphDestinations.dialog(profileGraph, "legalDocsRoute", new L0.b(true, -1789584282, new webcontent.ContentLambda(navigator, 0)));
               NavGraphDestinations.dialog(profileGraph, "deleteAccountRoute", deleteaccount.DeleteAccountComposables.content);
               homeGraph.h(profileGraph);
               C_2 rideHistoryGraph = new C_2(homeProvider, "rideHistoryListRoute/{argumentPlaceholder}", "rideHistoryGraph");
               NavGraphDestinations.composable(rideHistoryGraph, "rideHistoryListRoute/{argumentPlaceholder}", null, new corporate.CorporateLambdas(26), new corporate.CorporateLambdas(27), new corporate.CorporateLambdas(28), new corporate.CorporateLambdas(29), ridehistory.RideHistoryListComposables.content, 134);
               NavGraphDestinations.composable(rideHistoryGraph, "rideHistoryDetailsRoute/{argumentPlaceholder}", null, new corporate.CorporateLambdas(21), null, null, new corporate.CorporateLambdas(22), ridedetails.RideHistoryDetailsComposables.content, 182);
               homeGraph.h(rideHistoryGraph);
               C_2 scanCodeGraph = new C_2(homeProvider, "scanCodeRoute/{argumentPlaceholder}", "scanCodeGraph");
               NavGraphDestinations.composable(scanCodeGraph, "scanCodeRoute/{argumentPlaceholder}", null, new NavigationMapper(9), null, null, new NavigationMapper(10), scancode.ScanCodeComposables.content, 182);
               // codeInputRoute is a bottom sheet in the same graph as the scan screen.
               BottomSheetDestinations.bottomSheet(scanCodeGraph, "codeInputRoute/{argumentPlaceholder}", codeinput.CodeInputComposables.content);
               homeGraph.h(scanCodeGraph);
               C_2 reportDamageGraph = new C_2(homeProvider, "reportDamageRoute/{argumentPlaceholder}", "reportDamageGraph");
               NavGraphDestinations.composable(reportDamageGraph, "reportDamageRoute/{argumentPlaceholder}", null, new NavigationMapper(3), new NavigationMapper(4), new NavigationMapper(5), new NavigationMapper(6), new L0.b(true, -2138916152, new RouteContent(navigator, 3)), 134);
               NavGraphDestinations.composable(reportDamageGraph, "reportDamagePhotoRoute/{argumentPlaceholder}", null, new NavigationMapper(12), null, null, new NavigationMapper(13), damagephoto.ReportDamagePhotoComposables.content, 182);
               homeGraph.h(reportDamageGraph);
               C_2 supportGraph = new C_2(homeProvider, "supportRoute/{argumentPlaceholder}", "supportGraph");
               NavGraphDestinations.composable(supportGraph, "supportRoute/{argumentPlaceholder}", null, new supporttransitions.SupportLambdas(8), new supporttransitions.SupportLambdas(9), new supporttransitions.SupportLambdas(10), new supporttransitions.SupportLambdas(11), support.SupportComposables.content, 134);
               // This is the route kind 16 passes to F_2.w, registered as a bottom sheet inside
               // supportGraph.
               BottomSheetDestinations.bottomSheet(supportGraph, "supportSelectAreaRoute", supportarea.SelectAreaComposables.content);
               homeGraph.h(supportGraph);
               BottomSheetDestinations.bottomSheet(homeGraph, "vehiclePricingRoute/{argumentPlaceholder}", pricing.VehiclePricingComposables.content);
               BottomSheetDestinations.bottomSheet(homeGraph, "locationMandatoryRoute/{argumentPlaceholder}", locationmandatory.LocationMandatoryComposables.content);
               BottomSheetDestinations.bottomSheet(homeGraph, "zoneInfoRoute/{argumentPlaceholder}", LocalizationHolder.localization);
               // addonInfoRoute is the template kind 1 fills with encoded AddonInfoArgs.
               BottomSheetDestinations.bottomSheet(homeGraph, "addonInfoRoute/{argumentPlaceholder}", addoninfo.AddonInfoComposables.content);
               NavGraphDestinations.composable(homeGraph, "taxiWhereToGoRoute/{argumentPlaceholder}", null, new ScheduleSelector(8), null, null, new ScheduleSelector(9), new L0.b(true, -1707798241, new RouteContent(navigator, 6)), 182);
               BottomSheetDestinations.bottomSheet(homeGraph, "taxiScheduledRidesRoute", scheduledrides.TaxiScheduledRidesComposables.content);
               BottomSheetDestinations.bottomSheet(homeGraph, "moreVehicleActionsRoute/{argumentPlaceholder}", new L0.b(true, 985009210, new webcontent.ContentLambda(navigator, 1)));
               NavGraphDestinations.dialog(homeGraph, "rateRideGooglePlayRoute", rategoogleplay.RateRideGooglePlayComposables.content);
               NavGraphDestinations.dialog(homeGraph, "idVerificationRequiredRoute/{argumentPlaceholder}", idverification.IdVerificationRequiredComposables.content);
               NavGraphDestinations.dialog(homeGraph, "idVerificationInProgressRoute", idverificationprogress.IdVerificationInProgressComposables.content);
               // This is the dialog kind 1 opens with encoded CancelBookingArgs.
               NavGraphDestinations.dialog(homeGraph, "cancelBookingRoute/{argumentPlaceholder}", cancelbooking.CancelBookingComposables.content);
               NavGraphDestinations.dialog(homeGraph, "reservationRoute/{argumentPlaceholder}", reservation.ReservationComposables.content);
               NavGraphDestinations.dialog(homeGraph, "cancelReservationRoute/{argumentPlaceholder}", cancelreservation.CancelReservationComposables.content);
               NavGraphDestinations.dialog(homeGraph, "insufficientFundsRoute/{argumentPlaceholder}", insufficientfunds.InsufficientFundsComposables.content);
               NavGraphDestinations.dialog(homeGraph, "locationRationaleRoute", locationrationale.LocationRationaleComposables.content);
               NavGraphDestinations.dialog(homeGraph, "noCameraFoundRoute", nocamera.NoCameraFoundComposables.content);
               NavGraphDestinations.dialog(homeGraph, "cancelTaxiBookingRoute/{argumentPlaceholder}", canceltaxibooking.CancelTaxiBookingComposables.content);
               NavGraphDestinations.dialog(homeGraph, "backendDialogRoute/{argumentPlaceholder}", backenddialog.BackendDialogComposables.content);
               // homeGraph goes to graphBuilder.h only after all its sub-graphs, sheets and
               // dialogs are registered on it.
               graphBuilder.h(homeGraph);
               // These four dialogs sit directly on graphBuilder, outside both nested graphs.
               NavGraphDestinations.dialog(graphBuilder, "generalErrorRoute", generalerror.GeneralErrorComposables.content);
               NavGraphDestinations.dialog(graphBuilder, "apiErrorRoute/{argumentPlaceholder}", new L0.b(true, -45719351, new dialoglambdas.DialogContentLambda(0)));
               NavGraphDestinations.dialog(graphBuilder, "noInternetRoute", nointernet.NoInternetComposables.content);
               NavGraphDestinations.dialog(graphBuilder, "mandatoryUpdateRoute/{argumentPlaceholder}", mandatoryupdate.MandatoryUpdateComposables.content);
               return Unit.INSTANCE;
            case 15:
               // A value that is not an AlternativeRegistrationEvent fails the cast. Null or an
               // unlisted subtype throws E7.a_2(0).
               altregistration.AlternativeRegistrationEvent alternativeEvent = (altregistration.AlternativeRegistrationEvent)event;
               if (event instanceof altregistration.OpenWebPageEvent) {
                  webnav.WebViewNavigation.navigate(navigator, new WebViewArgs(((altregistration.OpenWebPageEvent)event).url, ((altregistration.OpenWebPageEvent)event).title));
               } else if (event instanceof altregistration.OpenHomeEvent) {
                  HomeNavigation.navigate(navigator);
               } else if (event instanceof altregistration.CloseEvent) {
                  // This template matches the alternativeRegistration destination registered in
                  // the registration graph.
                  F_2.w(navigator, "alternativeRegistration/{argumentPlaceholder}", true);
               } else if (event instanceof altregistration.OpenAuthEvent) {
                  AuthNavigation.navigate(navigator);
               } else {
                  if (!(event instanceof altregistration.OpenDialogEvent)) {
                     throw new E7.a_2(0);
                  }

                  altregistration.OpenDialogEvent dialogEvent = (altregistration.OpenDialogEvent)event;
                  // Title and message go straight to openCustomDialog, rather than a prebuilt args
                  // object as in kinds 9 and 11.
                  DialogArgsFactory.openCustomDialog(navigator, dialogEvent.title, dialogEvent.message);
               }

               return Unit.INSTANCE;
            case 16:
               // Same singleton check as kind 0, for the support area picker's close event.
               if (!((supportarea.CloseSelectAreaEvent)event).equals(supportarea.CloseSelectAreaEvent.INSTANCE)) {
                  throw new E7.a_2(0);
               }

               F_2.w(navigator, "supportSelectAreaRoute", true);
               return Unit.INSTANCE;
            default:
               // Runs for every kind outside 0 to 16. The cast comes before instanceof, so only a
               // null event reaches the throw.
               closestavailability.CloseEvent closeEvent = (closestavailability.CloseEvent)event;
               if (event instanceof closestavailability.CloseEvent) {
                  F_2.w(navigator, "rentalClosestAvailabilityRoute/{argumentPlaceholder}", true);
                  return Unit.INSTANCE;
               }

               throw new E7.a_2(0);
         }
      } catch (Throwable thrown) {
         // sneakyThrow throws before it returns. The outer throw only marks this path as ending,
         // so the method needs no return after the catch.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Navigates with no extra options, unlike the web view opened in kind 6.
    */
   private static void b_webPage(F_2 navigator, registration.OpenWebPageEvent pageEvent) {
      webnav.WebViewNavigation.navigate(navigator, new WebViewArgs(pageEvent.url, pageEvent.title));
   }

   // URLEncoder.encode declares a checked exception that invoke cannot declare; rethrow it unchanged.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // At the call in invoke, T is inferred as RuntimeException, so no checked exception has to
      // be declared. The cast to T is erased at run time, so the original object propagates with
      // its own type and stack trace.
      throw (T) thrown;
   }
}
