// Stand-in for the Compose fade transitions (fadeIn, fadeOut with their defaults mask) under a readable name.
package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

object Transitions {
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, defaults: Int): EnterTransition =
        androidx.compose.animation.fadeIn(spec, if (defaults and 2 != 0) 0f else initialAlpha)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>, defaults: Int): ExitTransition = androidx.compose.animation.fadeOut(spec, 0f)
}
