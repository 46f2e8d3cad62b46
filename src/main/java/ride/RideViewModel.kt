package ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import rideatom.app.ui.screens.endride.EndRideArgs

open class RideViewModel(val navigator: Navigator) : ViewModel() {
    val endRideArgs = MutableStateFlow<EndRideArgs?>(null)
    val pendingEndRide = PendingEndRide()
    val actionHandler = home.HomeActionHandler(navigator, "RENT")

    class PendingEndRide {
        @Volatile var value: EndRideArgs? = null
            private set

        fun update(args: EndRideArgs?) {
            value = args
        }
    }
}
