package rideatom.app.ui.screens.reactiontest

import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.ReactionTestRequired

data class ReactionTestArgs(
    val testRequired: ReactionTestRequired,
    val pendingStart: StartRideArgs,
)
