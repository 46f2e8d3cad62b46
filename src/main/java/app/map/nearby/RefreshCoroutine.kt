/*
 * Suspends only to dispatch the map model's pending action.
 */
package app.map.nearby

suspend fun refreshCoroutine(mapModel: SharingViewModel) {
    mapModel.dispatchPendingAction()
}
