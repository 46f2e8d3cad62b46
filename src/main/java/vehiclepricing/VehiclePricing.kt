package vehiclepricing

import androidx.compose.foundation.pager.PagerState
import androidx.lifecycle.ViewModel
import items.VehicleItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import navigation.NavigationChannel
import navigation.NavigationRequest
import navigation.NavigationResult
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingArgs
import rideatom.app.ui.screens.vehiclepricing.VehiclePricingUiEvent
import rideatom.rider.data.vehicle.PricingPackage

/** The vehicle's pricing packages and the chosen one (0: none). */
data class VehiclePricingState(val packages: List<PricingPackage>, val selectedPackageId: Int)

/** The vehicle pricing screen: a chosen package goes back home with the vehicle of [args]. */
abstract class VehiclePricingViewModel(@JvmField val navigator: NavigationChannel, @JvmField val args: VehiclePricingArgs) : ViewModel() {
    val state = MutableStateFlow(VehiclePricingState(emptyList(), args.selectedPackageId))

    fun onUiEvent(event: VehiclePricingUiEvent) {
        when (event) {
            is VehiclePricingUiEvent.PackageSelected -> {
                state.value = state.value.copy(selectedPackageId = event.packageId)
                val chosen = args.vehicleId?.let { NavigationResult(NavigationResult.SelectedVehiclePricingResult, "homeRoute", VehicleItem(event.packageId, args.vehicleModelId, state.value.packages.firstOrNull { p -> p.id == event.packageId }?.regionCode)) }
                navigator.navigate(NavigationRequest("homeRoute", false, chosen))
            }
        }
    }
}

/** A tab's click: the pager moves to the tab's page, in the screen's scope. */
class TabSelectAction(@JvmField val scope: CoroutineScope, @JvmField val pager: PagerState, @JvmField val page: Int) : functions.Callback0 {
    override fun invoke(): Any? = scope.launch { pager.animateScrollToPage(page) }
}
