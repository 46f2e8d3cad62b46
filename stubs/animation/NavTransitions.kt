// Stand-in for the Compose navigation transition scope (AnimatedContentTransitionScope of back stack entries) under readable names.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

interface NavRouteContext

interface NavRouteEntry {
    fun initialState(): Any?

    fun targetState(): Any?
}

object EnterTransitions {
    @JvmField
    val none: EnterTransition = EnterTransition.None
}

object ExitTransitions {
    @JvmField
    val none: ExitTransition = ExitTransition.None
}
