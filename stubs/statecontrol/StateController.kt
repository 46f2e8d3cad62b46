// Stand-in for the card-payment SDK's state controller (saved state and the session state it starts from).
package statecontrol

import androidx.lifecycle.q0_2

class StateController(@JvmField val savedState: q0_2, @JvmField val state: Any?)
