// Stand-in for the card-payment SDK's payment-options screen: its view model keeps the resources the screen holds.
package com.stripe.android.paymentsheet

import android.app.Activity
import kotlinx.coroutines.flow.MutableStateFlow

class PaymentOptionsActivity : Activity() {
    private val viewModel = OptionsViewModel()

    fun u(): OptionsViewModel = viewModel

    class OptionsViewModel {
        @JvmField val c1 = Resources()
    }

    class Resources {
        @JvmField val f = MutableStateFlow<List<Any?>>(emptyList())
    }
}
