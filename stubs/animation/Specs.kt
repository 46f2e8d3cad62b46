// Stand-in for the obfuscated animation helpers: an indexed spec source and animation states.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

interface IndexedSpecs {
    fun get(i: Int): androidx.compose.animation.core.FloatAnimationSpec
}

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
