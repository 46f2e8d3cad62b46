/*
 * Passes every Throwable it is invoked with to the view model's errorSink.trackError.
 */
package app.map.nearby

class ErrorSuspendLambda(sharingViewModel : SharingViewModel) : suspend (Throwable) -> Unit
{
	private val sharingViewModel = sharingViewModel
	override suspend fun invoke(throwable : Throwable)
	{
		sharingViewModel.errorSink.trackError(
			throwable
		)
	}


}
