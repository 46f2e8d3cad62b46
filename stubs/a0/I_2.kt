// Stand-in for the obfuscated Compose enter/exit transition functions, giving the real transitions.
package a0

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically

object I_2 {
    /** fadeIn(spec, initialAlpha); mask bit 2 leaves initialAlpha at 0 */
    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>, initialAlpha: Float, mask: Int): EnterTransition =
        fadeIn(spec, if (mask and 2 != 0) 0f else initialAlpha)

    /** fadeOut(spec) */
    @JvmStatic
    fun f(spec: FiniteAnimationSpec<Float>, mask: Int): ExitTransition = fadeOut(spec)

    /** shrinkVertically(spec) */
    @JvmStatic
    fun k(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>): ExitTransition = shrinkVertically(spec)
}
