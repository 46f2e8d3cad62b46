// Stand-in for the readable-named Compose layouts (Box, Column and Row measure policies, Box, Spacer, arrangements) on the stand-in composer.
package app.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

typealias Arrangements = layout.Arrangements

typealias Spacers = layout.LayoutHelpers

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = layout.BoxPolicies.of(alignment, propagateMinConstraints)

    /** Box(modifier): a layout node without content. */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = h0.g_2.b(D0.q_2.of(composer), modifier)
}

object ColumnLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        layout.ColumnPolicies.of(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic
    fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        layout.RowPolicies.of(arrangement, alignment, composer, changed)
}
