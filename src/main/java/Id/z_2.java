/*
 * Restart block that composes ComposeSupport.spacer again: each invoke treats its first argument
 * as the composer and passes the saved change flags with their lowest bit set.
 */
package Id;

import app.compose.ComposeSupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSupport.spacer (kind 14): composes it again. */
public final class z_2 implements Function2<Object, Object, Object> {
    private final int changed;

    public z_2(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeSupport.spacer((D0.m_2) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
