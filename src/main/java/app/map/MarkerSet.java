/*
 * Holds markers in insertion order; findAt returns the first marker, in that order, that
 * isPointNear reports the tap point falls on, or null.
 */
package app.map;

import java.util.LinkedHashSet;

public final class MarkerSet {
    public final LinkedHashSet<S7.l_2> markers = new LinkedHashSet<>();

    public final S7.l_2 find(S7.l_2 marker) {
        return markers.contains(marker) ? marker : null;
    }

    /** The first marker that a tap at [point] falls on. */
    public final S7.l_2 findAt(android.graphics.Point point, L9.c_2 map) {
        for (S7.l_2 marker : markers) {
            if (app.map.geo.PointHitKt.isPointNear(marker, point, map)) {
                return marker;
            }
        }
        return null;
    }

    /**
     * Each marker goes to J7.z5_2.a before the set is cleared.
     */
    public final void f() {
        for (S7.l_2 marker : markers) {
            J7.z5_2.a(marker);
        }
        markers.clear();
    }
}
