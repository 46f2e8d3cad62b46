// Stand-in for the obfuscated Compose layout functions (Spacer, BoxWithConstraints, insets padding): real layout
// nodes; BoxWithConstraints composes its content with the display's size.
package h0;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_skikoKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.ConstraintsKt;

/**
 * Unlike Compose, BoxWithConstraints composes its content once with constraints from zero to the
 * whole display's pixel size, not the box's measured ones; on a 1080-pixel-wide display maxWidth
 * is always 1080 pixels.
 */
public final class g_2 {
    private g_2() {
    }

    private static void node(D0.q_2 c, Object measurePolicy, Modifier modifier) {
        int keyHash = c.P;
        Object locals = c.m();
        P0.q_2 materialized = P0.a_2.d(c, modifier);
        c.Y();
        if (c.O) {
            c.l(o1.j_2.b);
        } else {
            c.h0();
        }
        D0.d_2.d0(c, o1.j_2.f, measurePolicy);
        D0.d_2.d0(c, o1.j_2.e, locals);
        D0.d_2.d0(c, o1.j_2.g, keyHash);
        D0.d_2.d0(c, o1.j_2.d, materialized);
    }

    /** Spacer */
    public static void b(D0.m_2 composer, Modifier modifier) {
        D0.q_2 c = D0.q_2.of(composer);
        node(c, BoxKt.getEmptyBoxMeasurePolicy(), modifier);
        c.p(true);
    }

    /** BoxWithConstraints: the content gets the density and the display's size as its constraints. */
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, L0.b content,
            D0.m_2 composer, int changed, int defaults) {
        D0.q_2 c = D0.q_2.of(composer);
        Modifier boxModifier = modifier != null ? modifier : P0.n.a;
        Alignment alignment = contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart();
        node(c, t_2.e(alignment, propagateMinConstraints), boxModifier);
        K1.b density = (K1.b) c.k(p1.g0_2.f);
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        long constraints = ConstraintsKt.Constraints(0, metrics.widthPixels, 0, metrics.heightPixels);
        content.invoke(new z_2(density, constraints), c, 6);
        c.p(true);
    }

    /** navigationBarsPadding */
    public static P0.q_2 n(P0.q_2 modifier) {
        return modifier.i(WindowInsetsPadding_skikoKt.navigationBarsPadding(Modifier.Companion));
    }
}
