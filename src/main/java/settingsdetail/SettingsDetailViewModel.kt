/*
 * The base view model receives the VehiclePricingArgs read out of the saved state, and the
 * packages fetch runs once, when the view model is created.
 */
package settingsdetail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.routeArguments
import payments.PaymentRepository
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs
import vehiclepricing.VehiclePricingViewModel

/** The vehicle pricing screen's view model (vehiclePricingRoute and V2): its model's packages, from the package its arguments select. */
class SettingsDetailViewModel(val savedStateHandle: SavedStateHandle, navigator: NavigationChannel, paymentRepository: PaymentRepository) :
    VehiclePricingViewModel(navigator, routeArguments(savedStateHandle, VehiclePricingArgs::class.java)) {
    init {
        // Without pricing packages, no request is made and the packages stay as the base state set
        // them.
        if (args.hasPricingPackages) {
            viewModelScope.launch {
                // A failed request leaves the state unchanged; on success, only the packages field
                // is replaced.
                runCatching { paymentRepository.pricingPackages(args.vehicleModelId) }.onSuccess { packages -> state.update { it.copy(packages = packages) } }
            }
        }
    }
}
