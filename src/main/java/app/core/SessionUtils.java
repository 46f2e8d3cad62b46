/*
 * buildSessionState wraps the current value held in options.f.a, read as a qh.L0_2, into a new
 * xd.b.
 */
package app.core;

public abstract class SessionUtils {
    public static final int NONE = 0;

    public static void placeholder() {
        throw new RuntimeException("Stub!");
    }

    public static final xd.b buildSessionState(yd.r_2 options) {
        return new xd.b((Ed.b) ((qh.L0_2) options.f.a).getValue());
    }
}
