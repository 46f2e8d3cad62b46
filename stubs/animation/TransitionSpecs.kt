// Stand-in for the Compose animation names the navigation transitions use: the enter/exit constants, a fade, the
// animated-content transition scope with the states it moves between, and string joining.
package animation

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn

object EnterSpec {
    @JvmField
    val DEFAULT: EnterTransition = EnterTransition.None
}

object ExitSpec {
    @JvmField
    val DEFAULT: ExitTransition = ExitTransition.None

    /** ExitTransition's other companion constant (keep until transitions finish) is internal to Compose. */
    @JvmField
    val SECONDARY: ExitTransition = ExitTransition.None
}

object FadeAnimations {
    /** fadeIn with its defaults mask: bit 1 leaves the initial alpha at 0. */
    @JvmStatic
    fun fade(animationSpec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition =
        fadeIn(animationSpec, if (defaults and 2 != 0) 0f else initialAlpha)
}

interface TransitionContext

open class TransitionScopeImpl(val initialState: Any?, val targetState: Any?) : TransitionContext, NavRouteContext

object StringUtils {
    @JvmStatic
    fun concat(first: String, second: String, third: String): String = first + second + third
}
