package paymenterror

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

class PaymentErrorViewModel(val navigator: NavigationChannel) : ViewModel()
