/*
 * Builds modifier chains by attaching a newly built Mk element to a P0.q_2, through P0.a_2.b or
 * i1.x_2.a, and offers a varargs hash helper. In the mask parameters, a set bit makes the method
 * ignore the argument passed for that slot and use a fixed fallback instead.
 */
package app.core;

import java.util.Objects;

import java.util.Arrays;

public abstract class ModifierExtensions {
    public static P0.q_2 applyInteraction(P0.q_2 modifier, g0.k_2 interactionSource, A0.I2_2 indication, boolean enabled, v1.g_2 role, bh.a_2 onClick, int mask) {
        // Bit 1 drops the source, bit 4 forces enabled to true, and bit 16 drops the role. For
        // example, mask 5 gives a null source and enabled true, and keeps the passed role.
        g0.k_2 source = (mask & 1) != 0 ? null : interactionSource;
        boolean isEnabled = (mask & 4) != 0 ? true : enabled;
        v1.g_2 roleValue = (mask & 16) != 0 ? null : role;
        return P0.a_2.b(modifier, new Mk.c_2(source, indication, isEnabled, null, roleValue, onClick, 0));
    }

    /**
     * The bit layout differs from applyInteraction: here bit 2, not bit 4, forces enabled to true.
     */
    public static P0.q_2 applySimpleInteraction(P0.q_2 modifier, g0.k_2 interactionSource, boolean enabled, bh.a_2 onClick, int mask) {
        g0.k_2 source = (mask & 1) != 0 ? null : interactionSource;
        boolean isEnabled = (mask & 2) != 0 ? true : enabled;
        return P0.a_2.b(modifier, new Mk.b(source, isEnabled, null, null, onClick));
    }

    public static P0.q_2 applyPlainClickable(P0.q_2 modifier, bh.a_2 onClick) {
        // Always enabled, with no source, indication or role. The last argument is 1, where
        // applyInteraction passes 0.
        return P0.a_2.b(modifier, new Mk.c_2(null, null, true, null, null, onClick, 1));
    }

    public static final P0.q_2 applyFocusable(P0.q_2 modifier) {
        return i1.x_2.a(modifier, Lg.z_2.a, new Mk.e_2(2, null));
    }

    public static final P0.q_2 applyHoverable(P0.q_2 modifier) {
        return i1.x_2.a(modifier, Lg.z_2.a, new Mk.g_2(2, null));
    }

    public static P0.q_2 shadowModifier(float elevation) {
        long color = W0.v_2.b;
        return androidx.compose.ui.draw.a_2.a(P0.n.a, new Mk.a_2(elevation, 0, 0, 0.15F, color));
    }

    /**
     * Gives the same result as Objects.hash on the same values in the same order, so reordering
     * the arguments changes the hash.
     */
    public static final int hashAll(Object... values) {
        return Objects.hash(Arrays.copyOf(values, values.length));
    }
}
