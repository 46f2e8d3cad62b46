// Stand-in for the obfuscated Compose clickable modifier factories, pointer blocks and shadow drawing.
package Mk

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputScope

/** The clickable element the factories make: what it was given, and a click that runs onClick when enabled. */
class ClickableElement(
    @JvmField val interactionSource: Any?,
    @JvmField val indication: A0.I2_2?,
    @JvmField val enabled: Boolean,
    @JvmField val onClickLabel: String?,
    @JvmField val role: v1.g_2?,
    @JvmField val onClick: bh.a_2,
) : P0.q_2, Modifier.Element {
    fun click(): Boolean {
        if (enabled) onClick.invoke()
        return enabled
    }
}

/** composed factory of clickable (kinds 0 and 1). */
class c_2(
    private val source: Any?,
    private val indication: A0.I2_2?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: v1.g_2?,
    private val onClick: bh.a_2,
    kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        ClickableElement(source, indication, enabled, onClickLabel, role, onClick)
}

/** composed factory of a clickable without indication. */
class b(
    private val source: Any?,
    private val enabled: Boolean,
    private val onClickLabel: String?,
    private val role: v1.g_2?,
    private val onClick: bh.a_2,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? =
        ClickableElement(source, null, enabled, onClickLabel, role, onClick)
}

/** Pointer block of focusable (kind 2): notes whether the last pointer went down. */
class e_2(kind: Int, continuation: Any?) : suspend (PointerInputScope) -> Unit {
    @Volatile
    var pressed = false

    override suspend fun invoke(scope: PointerInputScope) = scope.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Press) pressed = true
            if (event.type == PointerEventType.Release) pressed = false
        }
    }
}

/** Pointer block of hoverable (kind 2): notes whether a pointer hovers. */
class g_2(kind: Int, continuation: Any?) : suspend (PointerInputScope) -> Unit {
    @Volatile
    var hovered = false

    override suspend fun invoke(scope: PointerInputScope) = scope.awaitPointerEventScope {
        while (true) {
            val event = awaitPointerEvent()
            if (event.type == PointerEventType.Enter) hovered = true
            if (event.type == PointerEventType.Exit) hovered = false
        }
    }
}

/** Draws the shadow of an elevated surface: the color at the given alpha, offset down by the elevation. */
class a_2(
    private val elevation: Float,
    private val offsetX: Int,
    private val offsetY: Int,
    private val alpha: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        drawRect(Color(color.toULong()).copy(alpha = alpha), topLeft = Offset(offsetX.toFloat(), offsetY + elevation * density))
    }
}
