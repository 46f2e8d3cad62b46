// Stand-in for the obfuscated image loader's SVG decoder: its source, options and flags (c: view box as size, d: render to a bitmap, e: scale to density).
package B5

import android.content.Context
import okio.BufferedSource

class d_2(
    @JvmField val a: Source,
    @JvmField val b: Options,
    @JvmField val c: Boolean,
    @JvmField val d: Boolean,
    @JvmField val e: Boolean,
) {
    fun interface Source {
        fun source(): BufferedSource
    }

    /** The request's options: context, target size, scale and extras (keyed by z5.g_2). */
    class Options(@JvmField val a: Context, @JvmField val b: A5.f_2, @JvmField val c: sizes.Scale, @JvmField val extras: Map<z5.g_2, Any?> = emptyMap())
}
