package trips

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import lj.PaymentCardArgs
import lj.PaymentCardViewModel
import navigation.NavigationChannel
import navigation.routeArguments

/** The add-card screen's view model (addPaymentCardRoute), lj.PaymentCardViewModel over the entry's arguments. */
class TripRepository(navigationChannel: NavigationChannel, savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) :
    PaymentCardViewModel(navigationChannel, routeArguments(savedStateHandle, PaymentCardArgs::class.java))
