// Stand-in for obfuscated Material pieces (Text, Icon, content color, text-field colors): they record nodes and values on the stand-in composer.
package u0

import app.payment.emitNode

object e2_2 {
    @JvmStatic
    fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
          textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
          onTextLayout: Any?, style: Any?, composer: D0.m_2, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer, "Text", "text" to text, "modifier" to modifier, "fontFamily" to fontFamily)
}

object I0_2 {
    @JvmStatic
    fun a(painter: b1.b, contentDescription: String?, modifier: Any?, tint: Long, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "Icon", "painter" to painter, "contentDescription" to contentDescription, "tint" to tint, "modifier" to modifier)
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
