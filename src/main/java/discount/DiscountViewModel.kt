package discount

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.config.BranchConfig
import core.NetworkClient
import database.Database
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.routeArguments
import rideatom.app.ui.screens.taxicancelbooking.CancelTaxiBookingArgs
import rideatom.rider.data.taxi.ScheduledRide
import taxi.TaxiApi
import taxibooking.TaxiBookingViewModel

/**
 * The rider's taxi bookings (taxiScheduledRidesRoute), whose cancel opens the cancel-booking screen, and that screen's
 * view model (cancelTaxiBookingRoute, the booking of its arguments).
 */
class DiscountViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient, val navigationChannel: NavigationChannel, val branchConfig: BranchConfig, val database: Database, val taxiApi: TaxiApi) : TaxiBookingViewModel(navigationChannel) {
    /** The bookings, null until they have loaded. */
    val bookings = MutableStateFlow<List<ScheduledRide>?>(null)

    fun load() {
        viewModelScope.launch { runCatching { taxiApi.scheduledRides() }.onSuccess { bookings.value = it } }
    }

    /** Cancels the booking of the entry's arguments and, once the server has cancelled it, closes the cancel-booking screen. */
    fun cancelBooking() {
        val args = routeArguments(savedStateHandle, CancelTaxiBookingArgs::class.java)
        viewModelScope.launch {
            runCatching { taxiApi.cancelBooking(args.bookingId) }.onSuccess { close() }
        }
    }

    fun close() {
        navigationChannel.navigate(NavigationRequest("cancelTaxiBookingRoute/{argumentPlaceholder}", true))
    }
}
