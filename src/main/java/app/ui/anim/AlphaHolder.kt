/*
 * Holds one alpha value in Compose float state, starting fully opaque at 1.
 */
package app.ui.anim

import androidx.compose.runtime.mutableFloatStateOf

class AlphaHolder {
    val alpha = Alpha()

    class Alpha {
        val state = mutableFloatStateOf(1f)

        fun update(value: Float) {
            state.floatValue = value
        }
    }
}
