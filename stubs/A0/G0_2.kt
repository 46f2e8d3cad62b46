// Stand-in for an obfuscated DisposableEffect result of the app's composables (variant 2 detaches the handler's listener).
package A0

import androidx.compose.runtime.DisposableEffectResult

class G0_2(private val variant: Int, private val handler: Nk.a_2) : DisposableEffectResult {
    override fun dispose() {
        if (variant == 2) handler.g = null
    }
}
