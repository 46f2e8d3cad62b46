// Stand-in for an obfuscated DisposableEffect result that removes a lifecycle observer (variant 1).
package E6

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class i_2(private val lifecycle: Lifecycle, private val observer: LifecycleObserver, private val variant: Int) : DisposableEffectResult {
    override fun dispose() {
        if (variant == 1) lifecycle.removeObserver(observer)
    }
}
