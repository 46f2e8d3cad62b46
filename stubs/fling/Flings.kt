// Stand-in for the Compose snap fling behaviour: scrolls by the layout's snap offset and reports what is left.
package fling

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.ScrollScope
import snapping.LayoutInfoProvider

data class FlingResult(val remainingOffset: Float, val remainingVelocity: Float)

fun interface ProgressCallback {
    fun onProgress(remainingOffset: Float)
}

interface FlingHandler {
    suspend fun fling(draggableState: ScrollScope, x: Float, y: Float, density: ProgressCallback): FlingResult
}

object Flings {
    suspend fun perform(
        scope: ScrollScope,
        velocity: Float,
        speed: Float,
        state: AnimationState<Float, AnimationVector1D>,
        layout: LayoutInfoProvider,
        progress: ProgressCallback,
    ): FlingResult {
        val offset = layout.calculateSnapOffset(velocity)
        // The whole offset is taken in one unanimated scrollBy, and speed goes unused; Compose's
        // snap fling animates to the offset, reporting the remaining distance as it goes.
        val remaining = offset - scope.scrollBy(offset)
        progress.onProgress(remaining)
        return FlingResult(remaining, if (remaining == 0f) 0f else state.velocity)
    }
}
