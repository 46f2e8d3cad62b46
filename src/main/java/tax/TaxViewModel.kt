package tax

import core.NetworkClient
import navigation.NavigationChannel
import paymenterror.PaymentErrorViewModel

/** The payment error dialog's view model (paymentErrorRoute). */
class TaxViewModel(val networkClient: NetworkClient, navigationChannel: NavigationChannel) : PaymentErrorViewModel(navigationChannel)
