package app.ride.flow

import kotlinx.coroutines.CoroutineScope
import location.LocationStatus
import navigation.NavigationResult
import results.ResultCollectors

/** A ride started from the home map's entry brings the map back to the scooter flow. */
class RideStartObserver(@JvmField val viewModel: LocationViewModel, completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        ResultCollectors.collect(viewModel.navigationChannel.getEntry("homeRoute"), NavigationResult.StartRideNavigationResultSuccess, receiver as CoroutineScope) { _, _ ->
            viewModel.controlFlowEvents.tryEmit(LocationStatus.ScooterControlFlow)
        }
        return Unit
    }
}
