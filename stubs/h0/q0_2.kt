// Stand-in for the obfuscated Compose layout padding values (PaddingValues), in dp.
package h0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Negative values are accepted here, whereas Compose's own padding values reject them.
 */
class q0_2(
    @JvmField val a: Float,
    @JvmField val b: Float,
    @JvmField val c: Float,
    @JvmField val d: Float,
) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) a else c).dp

    override fun calculateTopPadding(): Dp = b.dp

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        (if (layoutDirection == LayoutDirection.Ltr) c else a).dp

    override fun calculateBottomPadding(): Dp = d.dp
}
