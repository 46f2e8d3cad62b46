// Stand-in for the obfuscated Compose layout BoxWithConstraints scope (y_2) and its implementation (z_2):
// the density and the constraints the content is composed with.
package h0

import androidx.compose.ui.unit.Constraints

interface y_2

open class z_2(@JvmField val a: K1.b, @JvmField val b_3: Long) : y_2 {
    /** maxWidth in dp */
    fun c(): Float = a.G(Constraints(b_3).maxWidth)
}

/** The obfuscated RowScope that a row's content is composed in. */
interface C_2
