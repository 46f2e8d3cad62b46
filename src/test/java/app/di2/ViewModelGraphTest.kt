/*
 * Builds SecondActivity under Robolectric and checks that its view model factory can create every
 * class in the screens table. Each class gets a fresh back stack entry whose arguments are JSON,
 * URL-encoded into the bundle. Asking the same entry's store a second time must return the same
 * object, which shows that instances are kept per entry and not rebuilt.
 */
package app.di2

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.net.URLEncoder
import kotlin.reflect.KClass
import navigation.NavBackStackEntry
import navigation.NavDestination
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import rideatom.app.features.SecondActivity

/** Each view model the first commit's screens name, with the arguments of its route (null: none). */
private val screens: List<Pair<KClass<out ViewModel>, String?>> = listOf(
    lj.PaymentCardViewModel::class to """{"source":"wallet"}""",
    addoninfo.AddonInfoViewModel::class to """{"addon":{"id":3,"name":"Child seat"},"expanded":true,"vehicleId":10,"hasRent":true}""",
    paymenterror.PaymentErrorViewModel::class to null,
    paymentsuccess.PaymentSuccessViewModel::class to """{"message":"Paid"}""",
    wrongemail.WrongEmailViewModel::class to null,
    zoneinfo.ZoneInfoViewModel::class to "{}",
    lk.WebPaymentViewModel::class to """{"returnRoute":"walletRoute"}""",
    tutorial.TutorialViewModel::class to """{"tutorialKey":"RENTAL"}""",
    endridephoto.EndRideScreenViewModel::class to null,
    country.ChooseCountryViewModel::class to null,
    sharepromo.SharePromoCodeViewModel::class to null,
    rk.SharePromoCodeViewModel::class to null,
    subscriptions.SubscriptionsViewModel::class to null,
    subscription.SubscriptionViewModel::class to null,
    cancellation.CancelSubscriptionViewModel::class to null,
    ride.StartRideViewModel::class to """{"rideType":"SCOOTER","vehicleId":4}""",
    ridestart.StartRideViewModel::class to """{"rideType":"SCOOTER"}""",
    Rj.j_2::class to """{"rideType":"SCOOTER"}""",
    app.selection.SelectionViewModel::class to null,
    rides.RideViewModel::class to null,
    taximap.TaxiMapViewModel::class to null,
    taxibooking.TaxiBookingViewModel::class to null,
    locationpicker.LocationPickerViewModel::class to null,
    app.ui.actions.ListSelectionViewModel::class to null,
    details.DetailsViewModel::class to null,
    app.report.ReportDamageViewModel::class to """{"vehicleId":3}""",
    fleet.FleetJoinViewModel::class to null,
    addcomment.AddCommentViewModel::class to """{"comment":"Gate 2","maxLength":120}""",
    lookingdriver.LookingDriverViewModel::class to """{"rideId":7,"route":[],"offeredFare":9.5,"passengersCount":1}""",
    scan.ScanCodeViewModel::class to """{"returnResult":true}""",
    taxiride.TaxiRideViewModel::class to """{"rideId":5}""",
    taxiride.RideViewModel::class to """{"rideId":5}""",
    waypoints.WaypointsViewModel::class to """{"title":"Station","latitude":52.5,"longitude":13.4,"address":"Station Sq 1"}""",
    routeplanning.RoutePlannerViewModel::class to null,
    app.scheduling.LoyaltyViewModel::class to """{"scheduled":null}""",
    profile.ProfileFormViewModel::class to null,
    verification.VerificationViewModel::class to null,
    Jj.q_2::class to null,
    promocode.PromoCodeViewModel::class to null,
    app.nav.routes.AddPromoCodeViewModel::class to null,
    payment.flow2.PaymentFlowViewModel::class to """{"questionnaireId":null}""",
    payment.flow2.u_2::class to """{"questionnaireId":null}""",
    referral.ReferralViewModel::class to null,
    vehiclepricing.VehiclePricingViewModel::class to """{"vehicleModelId":10,"hasPricingPackages":true,"selectedPackageId":2}""",
    ride.RideViewModel::class to null,
    languages.ChangeLanguageViewModel::class to null,
    app.settings.LanguageViewModel::class to null,
    Ti.m1_2::class to null,
    sharing.SharingMapViewModel::class to null,
    carlist.CarListViewModel::class to null,
    Ui.MapViewModel::class to null,
    mapscreen.MapViewModel::class to null,
    taxi.TaxiViewModel::class to null,
    taxi.TaxiHomeViewModel::class to null,
    confirm.ConfirmViewModel::class to null,
    dialog.DialogViewModel::class to null,
    damage.DamagePhotoViewModel::class to null,
    reservation.ReservationViewModel::class to """{"vehicleId":2}""",
    vehicleactions.VehicleActionsViewModel::class to """{"vehicleId":3,"enabled":true}""",
    ui.rentcard.RentSheetViewModel::class to null,
    topup.TopUpViewModel::class to """{"wallet":"wallet"}""",
    corporate.CorporateAccountViewModel::class to """{"accountId":7}""",
    webview.WebViewLauncherViewModel::class to """{"url":"https://example.org/terms","title":"Terms"}""",
    app.scanner.ScannerViewModel::class to """{"returnResult":true}""",
    app.links.ExternalLinkViewModel::class to """{"url":"https://example.org/terms","title":"Terms"}""",
)

@RunWith(RobolectricTestRunner::class)
class ViewModelGraphTest {
    @Test
    fun theActivitysFactoryMakesEachViewModelTheScreensNameOncePerEntry() {
        // setup() moves the activity through create, start and resume, so its component graph
        // exists before it is used.
        val activity = Robolectric.buildActivity(SecondActivity::class.java).setup().get()
        // Navigates to homeRoute before any view model is made; idling the main looper then runs
        // the work that navigation posted.
        AppComponent.getNavigationChannel(activity.component.appComponent).get().navigate("homeRoute")
        ShadowLooper.idleMainLooper()
        // Each pass of the loop uses a new back stack entry, so no view model carries over from an
        // earlier screen.
        for ((type, arguments) in screens) {
            // Every entry uses the same destination name, so only the bundle differs between
            // screens.
            val entry = NavBackStackEntry(NavDestination("screen"), Bundle().apply {
                // Arguments travel under argumentPlaceholder as URL-encoded JSON. A null table
                // value leaves the bundle empty.
                if (arguments != null) putString("argumentPlaceholder", URLEncoder.encode(arguments, "utf-8"))
            })
            // Each call builds a new ViewModelProvider over the entry's store, the activity's
            // factory and the entry's default extras. A repeated call therefore tests what the
            // store holds, not a cached provider.
            val get = { ViewModelProvider.create(entry.viewModelStore, activity.viewModels, entry.defaultViewModelCreationExtras)[type] }
            val viewModel = get()
            // The class name serves as the failure message, so a failing check names the screen.
            assertTrue(type.java.name, type.isInstance(viewModel))
            // The second lookup must return the very same instance held by the entry's
            // ViewModelStore.
            assertSame(type.java.name, viewModel, get())
        }
    }
}
