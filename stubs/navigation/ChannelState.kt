// Stand-in for the card-payment SDK's current sheet screen as the primary button sees it: the button's state, the
// screen's own flow and whether the screen's input is complete.
package navigation

import flow.TokenProvider
import kotlinx.coroutines.flow.StateFlow
import screens.TaxiRideViewModel

interface ChannelState {
    val buttonState: StateFlow<TaxiRideViewModel?>

    fun toFlow(): TokenProvider

    fun isValid(): Boolean
}
