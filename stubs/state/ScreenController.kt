// Stand-in for the card-payment SDK's sheet screen controller: its state store (the label shown above the button).
package state

import kotlinx.coroutines.flow.MutableStateFlow
import text.TextResource

data class ScreenState(val label: TextResource? = null)

class ScreenStore {
    val state = MutableStateFlow(ScreenState())
}

interface ScreenController {
    val store: ScreenStore
}
