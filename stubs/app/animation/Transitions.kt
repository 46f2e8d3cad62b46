// Stand-in for the Compose enter/exit transition constants under readable names.
package app.animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

object EnterTransitions {
    @JvmField
    val NONE: EnterTransition = EnterTransition.None
}

object ExitTransitions {
    @JvmField
    val NONE: ExitTransition = ExitTransition.None
}
