// Stand-in for the obfuscated Compose graphics blend-mode color filter helper (API 29+).
package W0

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.ColorFilter

class n private constructor() {
    /** A filter tinting with color in the given Compose blend mode. */
    fun a(color: Long, blendMode: Int): ColorFilter =
        BlendModeColorFilter(T_2.N(color), BlendMode.values()[blendMode])

    companion object {
        @JvmField val a: n = n()
    }
}
