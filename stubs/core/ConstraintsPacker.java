// Stand-in for the obfuscated Compose Constraints factory called with a default-argument mask.
package core;

import androidx.compose.ui.unit.ConstraintsKt;

public final class ConstraintsPacker {
    private ConstraintsPacker() {}

    /** Mask bit 2 leaves maxWidth and bit 8 leaves maxHeight unbounded; the minimums are 0. */
    public static long pack(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth,
                0, (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }
}
