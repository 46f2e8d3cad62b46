// Stand-in for the Compose BoxWithConstraintsScope and its implementation under readable names (the same as h0.y_2 / h0.z_2).
package layout

import androidx.compose.ui.unit.Constraints

interface ConstraintsScope : h0.y_2

class ConstraintsScopeImpl(density: K1.b, constraints: Long) : h0.z_2(density, constraints), ConstraintsScope {
    /** maxHeight in dp */
    val maxHeight: Float
        get() = Constraints(b_3).let { if (it.hasBoundedHeight) a.G(it.maxHeight) else Float.POSITIVE_INFINITY }
}
