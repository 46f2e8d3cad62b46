/*
 * Dismisses the map model's pending dialog only when the session's screen state reads false.
 */
package app.map.nearby

import app.state.StateFlowFactory

suspend fun confirmWaitCoroutine(sessionModel: VehicleViewModel, mapModel: SharingViewModel) {
    if (!StateFlowFactory.first( source =sessionModel.screenState)) {
        mapModel.dismissPendingDialog()
    }
}
