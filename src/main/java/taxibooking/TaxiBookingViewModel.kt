package taxibooking

import androidx.lifecycle.ViewModel
import navigation.Navigator

/** A scheduled taxi booking; its cancel action opens the cancel-booking screen. */
abstract class TaxiBookingViewModel(val navigator: Navigator) : ViewModel()
