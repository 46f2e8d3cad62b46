package taxi

import androidx.compose.runtime.DisposableEffectResult
import kotlin.jvm.internal.w_2
import mapshapes.MapLine

/** Removes the route line drawn on the taxi map when its effect leaves the composition. */
class PolylineDisposer(@JvmField val kind: Int, private val line: w_2) : DisposableEffectResult {
    override fun dispose() {
        (line.a as MapLine?)?.remove()
    }
}
