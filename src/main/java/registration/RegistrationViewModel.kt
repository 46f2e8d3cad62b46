package registration

import androidx.lifecycle.SavedStateHandle
import core.NetworkClient
import navigation.NavigationChannel
import paymentsuccess.PaymentSuccessViewModel

/** The payment success dialog's view model (paymentSuccessRoute). */
class RegistrationViewModel(navigationChannel: NavigationChannel, savedStateHandle: SavedStateHandle, val networkClient: NetworkClient) :
    PaymentSuccessViewModel(navigationChannel, savedStateHandle)
