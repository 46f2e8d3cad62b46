// Stand-in for the obfuscated Compose draw-cache scope (CacheDrawScope): the size and layout direction the
// cache is built for, the density, and the draw block it records.
package T0

import androidx.compose.ui.unit.LayoutDirection

class c_2(@JvmField val a: Params, density: K1.b) : K1.b(density.density, density.fontScale) {
    interface Params {
        /** size */
        fun d(): Long

        val layoutDirection: LayoutDirection
    }

    /** The draw block kept for drawing (onDrawBehind). */
    class DrawResult(@JvmField val block: Function1<*, *>)

    var drawResult: DrawResult? = null
        private set

    fun b(block: Function1<*, *>): DrawResult = DrawResult(block).also { drawResult = it }
}
