// Stand-in for the Kotlin math roundToInt under a readable name.
package numbers

import kotlin.math.roundToInt

object FloatUtils {
    @JvmStatic
    fun toInt(value: Float): Int = value.roundToInt()
}
