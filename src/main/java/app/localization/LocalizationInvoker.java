/*
 * A callback that can be called with three or four arguments; both forms run the same body. The
 * body casts the entry, composer and integer, so arguments of the wrong type throw
 * ClassCastException. It then calls i0_2.c with the composer and 0, and returns z_2.a.
 */
package app.localization;

import J7.i0_2;

import Lg.z_2;

import bh.e_2;

import e4.m_2;

public final class LocalizationInvoker implements e_2, kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public static final LocalizationInvoker instance = new LocalizationInvoker();

    @Override
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        m_2 entry = (m_2) entryArg;
        D0.m_2 composer = (D0.m_2) composerArg;
        int changed = (((Number) changedArg).intValue());
        i0_2.c(null, composer, 0);
        return z_2.a;
    }

    /** The sheet host's call, with its column scope first. */
    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedArg) {
        // Drops the scope, so both arities behave identically.
        return invoke(entryArg, composerArg, changedArg);
    }
}
