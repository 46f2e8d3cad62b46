// Stand-in for the obfuscated animation spec names: the Compose float and decay specs, and an indexed spec source.
package animation

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D

typealias FloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias UniformFloatSpec = androidx.compose.animation.core.FloatAnimationSpec
typealias DecaySpec = androidx.compose.animation.core.DecayAnimationSpec<Float>

interface IndexedSpecs {
    fun get(i: Int): FloatSpec
}

object AnimationStates {
    @JvmStatic
    fun create(initialValue: Float, initialVelocity: Float, mask: Int): AnimationState<Float, AnimationVector1D> =
        AnimationState(initialValue, initialVelocity)
}
