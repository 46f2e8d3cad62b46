package app.map;

import java.util.LinkedHashSet;

public final class MarkerSet {
    public final LinkedHashSet<S7.l_2> markers = new LinkedHashSet<>();

    public final void f() {
        for (S7.l_2 marker : markers) {
            J7.z5_2.a(marker);
        }
        markers.clear();
    }
}
