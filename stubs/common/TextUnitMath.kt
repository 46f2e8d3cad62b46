// Stand-in for the readable-named Compose TextUnit helpers over the packed value (unit type in bits 32-39, value in the low 32 bits).
package common

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object TextUnitMath {
    private const val SP = 0x100000000L
    private const val EM = 0x200000000L

    @JvmStatic
    fun pack(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun sp(value: Double): Long = pack(SP, value.toFloat())

    @JvmStatic
    fun requireSpecified(packed: Long) = require(packed and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }

    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = units.TextUnitValues.value(packed)
        return when (packed and 0xff00000000L) {
            SP -> value.sp
            EM -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
