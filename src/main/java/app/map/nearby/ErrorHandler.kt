/*
 * Forwards any error to the view model's error sink for tracking.
 */
package app.map.nearby

class ErrorHandler(private val viewModel: SharingViewModel) {
    suspend fun handle(error: Throwable) {
        viewModel.errorSink.trackError(error)
    }
}
