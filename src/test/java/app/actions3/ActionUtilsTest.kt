/*
 * Checks ActionUtils' intrinsic-size helpers against a fake measurable whose answers show which
 * dimension and argument were used. Also checks its state and source name lookups.
 */
package app.actions3

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import layout.MeasurePolicy
import org.junit.Assert.assertEquals
import org.junit.Test

class ActionUtilsTest {
    private val scope = object : IntrinsicMeasureScope, Density by Density(1f) {
        override val layoutDirection = LayoutDirection.Ltr
    }

    private val text = object : IntrinsicMeasurable {
        override val parentData: Any? = null
        // Width answers ignore the height, while height answers divide a constant by the given
        // width, so a wrong argument shows in the result.
        override fun minIntrinsicWidth(height: Int) = 40
        override fun maxIntrinsicWidth(height: Int) = 120
        override fun minIntrinsicHeight(width: Int) = 2400 / width
        override fun maxIntrinsicHeight(width: Int) = 4800 / width
    }

    private val wrap = MeasurePolicy { measureScope, target, constraints ->
        val placeable = target.measure(constraints)
        measureScope.layout(placeable.width, placeable.height) {}
    }

    @Test
    fun intrinsicSizesAskTheMeasurableForTheRightDimension() {
        // Widths come back 40 and 120 whatever height is passed; heights at width 100 give
        // 2400/100 = 24 and 4800/100 = 48.
        assertEquals(40, ActionUtils.minIntrinsicWidth(wrap, scope, text, 10))
        assertEquals(120, ActionUtils.intrinsicWidth(wrap, scope, text, 10))
        assertEquals(24, ActionUtils.minIntrinsicHeight(wrap, scope, text, 100))
        assertEquals(48, ActionUtils.intrinsicHeight(wrap, scope, text, 100))
    }

    @Test
    fun stateAndSourceNamesFallBackToNullText() {
        // 4 has a name in both lookups, while 0 and 7 fall back to the text null.
        assertEquals("LookaheadLayingOut", ActionUtils.measureStateName(4))
        assertEquals("null", ActionUtils.measureStateName(0))
        assertEquals("NETWORK", ActionUtils.sourceName(4))
        assertEquals("null", ActionUtils.sourceName(7))
    }
}
