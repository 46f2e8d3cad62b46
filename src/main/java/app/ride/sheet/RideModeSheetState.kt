package app.ride.sheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay

enum class RideModeHolder { Open, Closed }

/** The ride-mode sheet: open or closed; a move takes the tween's time (nothing is drawn). */
class RideModeSheetState(initialValue: RideModeHolder = RideModeHolder.Closed) {
    var currentValue by mutableStateOf(initialValue)
        private set

    suspend fun animateTo(target: RideModeHolder, spec: AnimationSpec<Float>) {
        if (spec is TweenSpec) delay((spec.delay + spec.durationMillis).toLong())
        currentValue = target
    }

    suspend fun close() {
        currentValue = RideModeHolder.Closed
    }
}
