// Stand-in for the card-payment SDK's primary button mapping collector: for each value of the screen's flow it passes
// on the button state it carries while the screen or the selection is valid, otherwise no button.
package selection

import app.common.json.PayloadHolder
import kotlinx.coroutines.flow.FlowCollector
import navigation.ChannelState
import places.PlaceAction
import resources.ResourceProvider
import screens.PaymentMapper

class SelectionCollector(
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val mapper: PaymentMapper?,
    @JvmField val resources: ResourceProvider?,
    @JvmField val repository: PayloadHolder?,
    @JvmField val isOnline: Boolean,
    @JvmField val selection: PlaceAction?,
    @JvmField val route: ChannelState,
    @JvmField val flag: Boolean,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(mapper?.takeIf { route.isValid() || selection?.isValid() == true })
    }
}
