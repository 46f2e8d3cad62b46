// Stand-in for the card-payment SDK's bridge from a Link state holder to a state flow of its state (also the read-only view of a state flow, app.state's StateView).
package flows

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import linkstate.LinkStateHolder

class StateSource(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object FlowBridge {
    @JvmStatic
    fun from(holder: LinkStateHolder): StateSource = StateSource(MutableStateFlow(holder.state))
}
