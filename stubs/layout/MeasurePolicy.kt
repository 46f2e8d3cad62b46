// Stand-in for the obfuscated Compose measure policy that measures one intrinsic target.
package layout

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import measure.IntrinsicMeasureTarget

fun interface MeasurePolicy {
    fun measure(scope: MeasureScope, target: IntrinsicMeasureTarget, constraints: Long): MeasureResult
}
