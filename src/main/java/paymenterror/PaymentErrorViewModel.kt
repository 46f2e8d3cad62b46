/*
 * An abstract view model that only keeps its navigation channel for subclasses.
 */
package paymenterror

import androidx.lifecycle.ViewModel
import navigation.NavigationChannel

abstract class PaymentErrorViewModel(val navigator: NavigationChannel) : ViewModel()
