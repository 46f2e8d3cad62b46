// Stand-in for obfuscated Material pieces (Text, Icon, content color, text-field colors): Text and Icon hand on to the served Material3 ones.
package u0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object e2_2 {
    /** A packed TextUnit (its type in bits 32 to 39, its value's float bits below). */
    private fun unit(packed: Long): TextUnit = Float.fromBits(packed.toInt()).let {
        when (packed and 0xFF00000000L) {
            0x100000000L -> it.sp
            0x200000000L -> it.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * The changed and changed1 flags are never read, unlike compiled Compose code, which uses them
     * to decide what to recompare.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: Any?, composer: D0.m_2, changed: Int, changed1: Int, defaults: Int) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text, modifier as? Modifier ?: Modifier, if (given(2)) Color(color.toULong()) else Color.Unspecified, fontSize = unit(fontSize),
                fontStyle = fontStyle as? FontStyle, fontWeight = (fontWeight as? C1.A_2)?.let { FontWeight(it.weight) },
                fontFamily = fontFamily as? FontFamily, letterSpacing = unit(letterSpacing), textDecoration = textDecoration as? TextDecoration,
                textAlign = (textAlign as? I1.i_2)?.let { TextAlign.values()[it.a - 1] }, lineHeight = unit(lineHeight),
                overflow = if (given(11) && overflow in 2..3) listOf(TextOverflow.Ellipsis, TextOverflow.Visible)[overflow - 2] else TextOverflow.Clip,
                softWrap = !given(12) || softWrap, maxLines = if (given(13)) maxLines else Int.MAX_VALUE, minLines = if (given(14)) minLines else 1,
                onTextLayout = onTextLayout as ((TextLayoutResult) -> Unit)?, style = style as? TextStyle ?: LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}

object I0_2 {
    /**
     * The changed flag is never read, unlike compiled Compose code, which uses it to decide what
     * to recompare.
     */
    @JvmStatic
    fun a(painter: b1.b, contentDescription: String?, modifier: Any?, tint: Long, composer: D0.m_2, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = {
            Icon(painter, contentDescription, modifier as? Modifier ?: Modifier, if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
        }
        (icon as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}

class N_2(private val contentColor: Long) {
    fun f(): Long = contentColor
}

object P_2 {
    @JvmField
    val a = D0.d1_2 { N_2(0xFF000000L shl 32) }
}

open class h0_2(private val focusedColor: Long, private val unfocusedColor: Long, private val disabledColor: Long) {
    fun b(enabled: Boolean, focused: Boolean, interactionSource: g0.k_2?, composer: D0.m_2): D0.c1_2 {
        val color = W0.v_2(if (!enabled) disabledColor else if (focused) focusedColor else unfocusedColor)
        return D0.d_2.T(color, D0.V_2.f)
    }
}

object h1_2 {
    @JvmStatic
    fun g(composer: D0.m_2, animate: Boolean, color: Long): W0.v_2 = W0.v_2(color)
}
