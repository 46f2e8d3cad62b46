package ridestart

import rideatom.app.ui.screens.startride.StartRideArgs

sealed interface RideStartEvent

data object BackToReactionTest : RideStartEvent

data object StartRide : RideStartEvent

/** The reaction-test result screen; starting the ride opens the start-ride screen with [screenState]'s args. */
abstract class StartRideViewModel(startRideArgs: StartRideArgs) : Rj.j_2() {
    class ScreenState(@JvmField val startRideArgs: StartRideArgs)

    @JvmField
    val screenState = ScreenState(startRideArgs)
}
