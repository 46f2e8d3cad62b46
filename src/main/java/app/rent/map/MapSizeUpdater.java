/*
 * Copies a measured Size into the MarkerStyle stored as a map marker's tag. Both cases do the same
 * thing: read the tag, build a copy with the new width and height, and set it back. The marker's
 * style therefore follows the latest size reported.
 */
package app.rent.map;

import android.util.Size;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.map.model.MapMarker;
import app.map.style.MarkerStyle;

public final class MapSizeUpdater implements Function1 {
    public final int caseIndex;
    public final MapMarker target;

    public MapSizeUpdater(MapMarker mapMarker, int i) {
        this.caseIndex = i;
        this.target = mapMarker;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        Size size = (Size) obj;
        switch (i) {
            case 0:
                {
                    MapMarker mapMarker = this.target;
                    // The tag must hold a MarkerStyle; a tag of any other type fails with
                    // ClassCastException.
                    MarkerStyle markerStyle = (MarkerStyle) mapMarker.getTag();
                    mapMarker.setTag(MarkerStyle.copy(markerStyle, size.getWidth(), size.getHeight(), false, 28));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MapMarker mapMarker2 = this.target;
                    MarkerStyle markerStyle2 = (MarkerStyle) mapMarker2.getTag();
                    mapMarker2.setTag(MarkerStyle.copy(markerStyle2, size.getWidth(), size.getHeight(), false, 28));
                    return Unit.INSTANCE;
                }
        }
    }
}
