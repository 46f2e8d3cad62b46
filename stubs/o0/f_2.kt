// Stand-in for the obfuscated Compose foundation rounded-corner shape, handing on to a real shape.
package o0

import androidx.compose.ui.graphics.Shape

open class f_2(shape: Shape) : Shape by shape
