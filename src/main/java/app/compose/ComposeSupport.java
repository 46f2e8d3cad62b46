/*
 * Two composable helpers that drive a q_2 composer directly. conditionalSpacer, only when enabled
 * is true, passes D0.d_2.g an Se.a_2 built around the J0_2 read through k(g0_2.n). spacer hands
 * c_2.j(q5_2.b(...)) to g_2.b. Either may skip its body, and both end by storing an object built
 * from their own arguments in the w0 returned by t().
 */
package app.compose;

import D0.l_2;
import D0.m_2;
import D0.q_2;
import D0.w0;

import J7.q5_2;

import Lg.z_2;

import Lk.y1_2;

import bh.d_2;

import h0.g_2;

import p1.J0_2;
import p1.g0_2;

public abstract class ComposeSupport {
    public static final void conditionalSpacer(boolean enabled, m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(-102088289);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (composerImpl.g(enabled) ? 4 : 2);
        }
        // With changed 0, a true g(enabled) gives dirty 4, and 4 & 3 is 0, so the body runs; a
        // false one gives dirty 2, which matches, so O() replaces the body whenever B() is also
        // true.
        if ((dirty & 3) == 2 && composerImpl.B()) {
            composerImpl.O();
        } else {
            J0_2 controller = (J0_2) composerImpl.k(g0_2.n);
            if (enabled) {
                z_2 unit = z_2.a;
                composerImpl.U(-619530474);
                boolean controllerChanged = composerImpl.f(controller);
                Object effect = composerImpl.K();
                // The object read by K() is reused; a new Se.a_2 is built and given to e0 only
                // when f(controller) is true or K() returned l_2.a.
                if (controllerChanged || effect == l_2.a) {
                    effect = new Se.a_2(controller, null);
                    composerImpl.e0(effect);
                }
                d_2 block = (d_2) effect;
                composerImpl.p(false);
                D0.d_2.g(composerImpl, block, unit);
            }
        }
        w0 scope = composerImpl.t();
        if (scope != null) {
            // The stored y1_2 keeps the original changed, not dirty, together with enabled.
            scope.d = new y1_2(enabled, changed, 2);
        }
    }

    public static final void spacer(m_2 composer, int changed) {
        q_2 composerImpl = (q_2) composer;
        composerImpl.W(1161617875);
        // Only changed equal to 0 can reach O(); any nonzero changed runs the body.
        if (changed == 0 && composerImpl.B()) {
            composerImpl.O();
        } else {
            g_2.b(composerImpl, androidx.compose.foundation.layout.c_2.j(q5_2.b(composerImpl, 2131166182)));
        }
        w0 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new Id.z_2(changed, 14);
        }
    }
}
