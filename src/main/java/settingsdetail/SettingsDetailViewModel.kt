package settingsdetail

import androidx.lifecycle.SavedStateHandle
import navigation.routeArguments
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs
import vehiclepricing.VehiclePricingViewModel

/** The vehicle pricing screen's view model (vehiclePricingRoute), from the package its arguments select. */
class SettingsDetailViewModel(val savedStateHandle: SavedStateHandle) : VehiclePricingViewModel(routeArguments(savedStateHandle, VehiclePricingArgs::class.java).selectedPackageId)
