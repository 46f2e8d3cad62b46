/*
 * Maps each home-menu entry to a navigation target. The HomeAction objects carry a translation
 * key, and homeActions lists them in menu order. HomeActionHandler.handle turns one action into a
 * route and passes it to the navigator. The wallet and fleet-selection routes take the handler's
 * service as their argument. Ride history gets default arguments, and the other actions use fixed
 * routes.
 */
package home

import android.app.Activity
import app.core.NavUris
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import navigation.Navigator
import navigation.argumentRoute
import navigation.walletDirection
import rideatom.app.ui.screens.ridehistory.RideHistoryArgs
import rideatom.app.ui.screens.selbetor.SelectFleetArgs
import rideatom.app.ui.screens.wallet.WalletArgs

/** What the rider picked in the home screen's menu; [label] is its item's translation key. */
sealed class HomeAction(val label: String)

data object OpenWallet : HomeAction("menu.wallet")
data object OpenProfile : HomeAction("menu.profile")
data object OpenRideHistory : HomeAction("menu.ride.history")
data object OpenLoyalty : HomeAction("menu.loyalty")
data object OpenSharePromoCode : HomeAction("menu.share.promo.code")
data object OpenSubscriptions : HomeAction("menu.subscriptions")
data object OpenFleets : HomeAction("menu.fleets")
data object OpenRentalBookings : HomeAction("menu.rental.bookings")

/** The home menu's items, in order. */
val homeActions = listOf(OpenWallet, OpenProfile, OpenRideHistory, OpenLoyalty, OpenSharePromoCode, OpenSubscriptions, OpenFleets, OpenRentalBookings)

/** Carries out the home menu's actions of one service; the wallet and the fleets open for [service]. */
class HomeActionHandler(private val navigator: Navigator, private val service: String) {
    fun handle(action: HomeAction, scope: CoroutineScope, activity: Activity?) {
        // The when is an expression over a sealed class, so it must be exhaustive: adding a
        // HomeAction fails to compile until it gets a route here.
        navigator.navigate(
            when (action) {
                OpenWallet -> walletDirection(WalletArgs(service))
                OpenProfile -> "profileRoute"
                OpenRideHistory -> argumentRoute("rideHistoryListRoute/{argumentPlaceholder}", RideHistoryArgs::class.java, RideHistoryArgs())
                OpenLoyalty -> "loyaltyRoute"
                OpenSharePromoCode -> NavUris.sharePromoCodeDestination()
                // Encodes an empty JSON object, so the route becomes subscriptionsRoute/%7B%7D.
                OpenSubscriptions -> "subscriptionsRoute/" + URLEncoder.encode("{}", "utf-8")
                OpenFleets -> argumentRoute("selectFleetRoute/{argumentPlaceholder}", SelectFleetArgs::class.java, SelectFleetArgs(service))
                OpenRentalBookings -> "rentalUpcomingBookingsRoute"
            },
        )
    }
}
