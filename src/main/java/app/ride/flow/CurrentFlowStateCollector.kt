/*
 * Runs as a two-argument function. invoke takes the coroutine scope and starts the currentFlow
 * request in it. The flow type string the callback receives is mapped to a LocationStatus on
 * controlFlowEvents. Success and error are both routed through handlers that share one callback.
 */
package app.ride.flow

import callbacks.CurrentFlowCallback
import kotlinx.coroutines.CoroutineScope
import requests.launchRequest
import rideatom.rider.data.app.CurrentFlowResponse

/** Asks the server which control flow the rider is in and switches the home map to it. */
class CurrentFlowStateCollector(
    @JvmField val viewModel: LocationViewModel,
    @JvmField val scope: CoroutineScope,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val onResult = object : CurrentFlowCallback {
            override fun invoke(value: Any?): Any? {
                // tryEmit does not suspend, and a null value emits nothing.
                if (value != null) viewModel.controlFlowEvents.tryEmit(LocationViewModel.statusOf(value as String))
                return Unit
            }
        }
        launchRequest(
            receiver as CoroutineScope,
            request = { viewModel.client.currentFlow() },
            onSuccess = { response: CurrentFlowResponse -> nh.B_2.callSuspend(CurrentFlowHandler(onResult, null), response) },
            onError = { error -> nh.B_2.callSuspend(ErrorHandler(onResult, null), error) },
        )
        return Unit
    }
}
