/*
 * A three-argument callback that casts its arguments, calls e0_2.a with the composer, and returns
 * z_2.a.
 */
package app.compose2;

import J7.e0_2;

import Lg.z_2;

import bh.e_2;

import e4.m_2;

public final class SettingsInvoker implements e_2 {
    public static final SettingsInvoker instance = new SettingsInvoker();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        m_2 entry = (m_2) p0;
        D0.m_2 composer = (D0.m_2) p1;
        int changed = (((Number) p2).intValue());
        // Passes 0 rather than the received integer, and never uses the entry.
        e0_2.a(null, composer, 0);
        return z_2.a;
    }
}
