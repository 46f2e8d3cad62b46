/*
 * Bundles a ReactionTestRequired with a pending StartRideArgs; both are required, so JSON missing
 * either fails to decode, and pendingStart is written as a nested object.
 */
package rideatom.app.ui.screens.reactiontest

import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.rider.data.vehicle.ReactionTestRequired
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import rideatom.core.data.KotlinClassJsonAdapter

@JsonClass(generateAdapter = true)
data class ReactionTestArgs(
    val testRequired: ReactionTestRequired,
    val pendingStart: StartRideArgs,
)

@Suppress("unused")
class ReactionTestArgsJsonAdapter(moshi: Moshi) : KotlinClassJsonAdapter<ReactionTestArgs>(ReactionTestArgs::class)
