// Stand-in for the card-payment SDK's state flow under a readable name (the obfuscated qh.J0_2 is one).
package flow

import kotlinx.coroutines.flow.StateFlow

interface FlowSource : StateFlow<Any?>
