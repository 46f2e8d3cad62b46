// Stand-in for the Compose tween animation spec (tween with its defaults mask) under a readable name.
package animationspecs

import androidx.compose.animation.core.AnimationConstants
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object Tweens {
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Float> = TweenSpec(
        if (defaults and 1 != 0) AnimationConstants.DefaultDurationMillis else durationMillis,
        if (defaults and 2 != 0) 0 else delayMillis,
        if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
    )
}
