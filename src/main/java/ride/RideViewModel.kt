package ride

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.NavigationChannel
import rideatom.app.ui.screens.endride.EndRideArgs

/** The ride's end waiting for the rider's confirmation, and the home ride actions. */
abstract class RideViewModel(@JvmField val navigator: NavigationChannel) : ViewModel() {
    /** The end-ride args held back until the rider confirms. */
    abstract val endRideArgs: MutableStateFlow<EndRideArgs?>
    val pendingEndRide = PendingEndRide()
    val actionHandler = home.HomeActionHandler(navigator, "RENTAL")

    inner class PendingEndRide {
        val value: EndRideArgs? get() = endRideArgs.value

        fun update(args: EndRideArgs?) {
            endRideArgs.value = args
        }
    }
}
