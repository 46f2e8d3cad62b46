package bookingdetails

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import lk.WebPaymentArgs
import lk.WebPaymentViewModel
import navigation.routeArguments

/** The web payment screen's view model (webPaymentRoute), lk.WebPaymentViewModel over the entry's arguments. */
class BookingDetailsViewModel(val savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) :
    WebPaymentViewModel(routeArguments(savedStateHandle, WebPaymentArgs::class.java))
