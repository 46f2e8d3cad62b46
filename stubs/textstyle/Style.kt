// Stand-in for the readable-named Compose TextStyle.Default and TextStyle.copy with its default mask (a set bit keeps the style's own value).
package textstyle

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import common.TextUnitMath

object Style {
    @JvmField val DEFAULT: TextStyle = TextStyle.Default

    /**
     * Arguments after letterSpacing are ignored whatever the mask says, where Compose's copy
     * applies those whose bit is clear.
     */
    @JvmStatic
    fun copyWith(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
        unused6: Any?, unused7: Int, unused8: Long, unused9: Any?, unused10: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else TextUnitMath.unpack(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
        fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
        letterSpacing = if (mask and 128 != 0) style.letterSpacing else TextUnitMath.unpack(letterSpacing),
    )
}
