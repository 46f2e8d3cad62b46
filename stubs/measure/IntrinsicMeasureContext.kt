// Stand-in for the obfuscated Compose scope that intrinsic measurement measures in.
package measure

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class IntrinsicMeasureContext(
    scope: IntrinsicMeasureScope,
    override val layoutDirection: LayoutDirection,
) : MeasureScope, IntrinsicMeasureScope by scope {
    override val isLookingAhead: Boolean get() = false
}
