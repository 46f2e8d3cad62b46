// Stand-in for the obfuscated Compose AnimatedVisibility on the stand-in composer: the content is composed in a box
// node while visible and left out otherwise; no animation runs (there is no renderer or frame clock).
package androidx.compose.animation

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object a_2 {
    /** The scope the content is composed in: whether it shows, and the transitions it was given. */
    class VisibilityScope(@JvmField val visible: Boolean, @JvmField val enter: Any?, @JvmField val exit: Any?)

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun e(
        visible: Boolean,
        modifier: Modifier?,
        enter: Any?,
        exit: Any?,
        label: String?,
        content: Any,
        composer: Any,
        changed: Int,
        mask: Int,
    ) {
        val c = D0.q_2.of(composer)
        c.U(1933611683)
        if (visible) {
            val keyHash = c.P
            val locals = c.m()
            val materialized = P0.a_2.d(c, modifier ?: P0.n.a)
            c.Y()
            if (c.O) c.l(o1.j_2.b) else c.h0()
            D0.d_2.d0(c, o1.j_2.f, h0.t_2.e(Alignment.TopStart, false))
            D0.d_2.d0(c, o1.j_2.e, locals)
            D0.d_2.d0(c, o1.j_2.g, keyHash)
            D0.d_2.d0(c, o1.j_2.d, materialized)
            @Suppress("UNCHECKED_CAST")
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(VisibilityScope(true, enter, exit), c, 6)
            c.p(true)
        }
        c.p(false)
    }
}
