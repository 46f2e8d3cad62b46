package app.map.nearby

import results.EndRideNavigationResult

/** Applies a result sent back to the home route to the sharing map; [kind] 2 is the end of a ride. */
class NavigationResultHandler(private val viewModel: SharingViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        require(kind == 2) { "No home-route result of kind $kind" }
        val ended = result as EndRideNavigationResult
        // The ride is over: no active ride, and its vehicle is no longer the selected one.
        viewModel.sharingRideRepository.rideInfoState.value = null
        viewModel.selectedVehicleId.updateState(ended.vehicleId, null)
    }
}
