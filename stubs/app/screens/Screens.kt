// Stand-in for the card-payment SDK's sheet screens: the method screen's view model state, the payment screen's and sheet's configuration.
package app.screens

import flows.StateSource as StateView

class MethodScreen(@JvmField val viewModel: ViewModel) {
    class ViewModel(@JvmField val uiState: StateView)
}

class PaymentScreen(@JvmField val config: Config) {
    class Config(@JvmField val disabled: Boolean)
}

class PaymentSheetScreen(@JvmField val config: Any?)
