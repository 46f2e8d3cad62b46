// Stand-in for kotlin.math's roundToInt under a readable name.
package app.math

import kotlin.math.roundToInt

object Rounding {
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
