// Stand-in for the obfuscated snap-fling approach animation (decay that scrolls toward an offset).
package snapping

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs

interface ApproachAnimator {
    fun animateApproach(scope: ScrollScope, offset: Float, velocity: Float, onStep: (Float) -> Unit, continuation: Continuation<Any?>): Any?
}

object SnapAnimations {
    /** Scrolls by the decay's steps until offset is reached or the scroll stops consuming; gives the offset left. */
    suspend fun decay(scope: ScrollScope, offset: Float, state: AnimationState<Float, AnimationVector1D>, spec: DecayAnimationSpec<Float>, onStep: (Float) -> Unit): Float {
        var previous = state.value
        var consumedTotal = 0f
        state.animateDecay(spec) {
            var delta = value - previous
            if (abs(consumedTotal + delta) > abs(offset)) delta = offset - consumedTotal
            val consumed = with(scope) { scrollBy(delta) }
            consumedTotal += consumed
            previous = value
            onStep(offset - consumedTotal)
            if (abs(delta - consumed) > 0.5f || abs(consumedTotal) >= abs(offset)) cancelAnimation()
        }
        return offset - consumedTotal
    }

    @JvmStatic
    fun animateDecay(
        scope: ScrollScope,
        offset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onStep: (Float) -> Unit,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { decay(scope, offset, state, spec, onStep) }).startCoroutineUninterceptedOrReturn(continuation)
}
