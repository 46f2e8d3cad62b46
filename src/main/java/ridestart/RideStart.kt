package ridestart

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import rideatom.app.ui.screens.startride.StartRideArgs

sealed interface RideStartEvent

data object BackToReactionTest : RideStartEvent

data object StartRide : RideStartEvent

/** The reaction test (and the start-ride screen it leads to); starting the ride opens the start-ride screen with [screenState]'s args. */
abstract class StartRideViewModel(startRideArgs: StartRideArgs) : Rj.j_2() {
    class ScreenState(@JvmField val startRideArgs: StartRideArgs)

    @JvmField
    val screenState = ScreenState(startRideArgs)

    private val eventChannel = Channel<RideStartEvent>(Channel.UNLIMITED)

    /** The reaction test's outcome: start the ride, or back out of the test. */
    val events = eventChannel.receiveAsFlow()

    fun send(event: RideStartEvent) {
        eventChannel.trySend(event)
    }
}
