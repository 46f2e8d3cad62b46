// Stand-in for the Compose snap layout info (the offset a fling snaps to), its items and the fling's animation state.
package snapping

import androidx.compose.animation.core.AnimationState

fun interface LayoutInfoProvider {
    fun calculateSnapOffset(velocity: Float): Float
}

interface SnapItem

interface SnapItemProvider {
    fun get(i: Int): SnapItem
}

object Animations {
    @JvmStatic
    fun decaySpec(initialValue: Float, initialVelocity: Float, mask: Int) = AnimationState(initialValue, initialVelocity)
}
