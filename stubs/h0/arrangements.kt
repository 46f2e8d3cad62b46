// Stand-in for the obfuscated Compose layout arrangements (Arrangement.Horizontal/Vertical/HorizontalOrVertical
// as f_2/i_2/j_2, the Arrangement object as o_2), handing on to the real arrangements.
package h0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

interface f_2 : Arrangement.Horizontal

interface i_2 : Arrangement.Vertical

interface j_2 : f_2, i_2, Arrangement.HorizontalOrVertical

private class HorizontalOf(real: Arrangement.Horizontal) : f_2, Arrangement.Horizontal by real

private class VerticalOf(real: Arrangement.Vertical) : i_2, Arrangement.Vertical by real

private class BothOf(real: Arrangement.HorizontalOrVertical) : j_2, Arrangement.HorizontalOrVertical by real

object o_2 {
    @JvmField val a: f_2 = HorizontalOf(Arrangement.Start)
    @JvmField val c: i_2 = VerticalOf(Arrangement.Top)

    /** spacedBy */
    @JvmStatic
    fun g(space: Float): j_2 = BothOf(Arrangement.spacedBy(space.dp))
}
