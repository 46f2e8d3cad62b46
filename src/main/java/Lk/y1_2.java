/*
 * Restart block that composes ComposeSupport.conditionalSpacer again: it keeps the enabled flag
 * and change flags from the first call, then passes them back on each invoke, with the flags'
 * lowest bit set.
 */
package Lk;

import app.compose.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSupport.conditionalSpacer (kind 2): composes it again with the same arguments. */
public final class y1_2 implements Function2<Object, Object, Object> {
    private final boolean enabled;
    private final int changed;

    public y1_2(boolean enabled, int changed, int kind) {
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.conditionalSpacer(enabled, (D0.m_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
