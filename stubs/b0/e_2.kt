// Stand-in for the obfuscated Compose animation spec functions (s = tween), giving the real spec.
package b0

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

object e_2 {
    /** tween(durationMillis, delayMillis, easing); mask bits 1, 2, 4 leave each at its default */
    @JvmStatic
    fun <T> s(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<T> = tween(
        if (mask and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (mask and 2 != 0) 0 else delayMillis,
        if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
