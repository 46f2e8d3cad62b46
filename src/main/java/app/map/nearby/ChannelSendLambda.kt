/*
 * Suspend function object that sends InstanceHolder.INSTANCE into the view model's channel each
 * time it is invoked; the scope argument is unused.
 */
package app.map.nearby

import kotlinx.coroutines.CoroutineScope

class ChannelSendLambda(sharingViewModel : SharingViewModel) : suspend (CoroutineScope) -> Unit
{
	private val sharingViewModel = sharingViewModel
	override suspend fun invoke(scope: CoroutineScope) 
	{
		sharingViewModel.channel.send(
				InstanceHolder.INSTANCE
		)
	}

}
