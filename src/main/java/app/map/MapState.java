/*
 * Tracks objects keyed by l_2 and related state: an overlay array and four maps whose keys are
 * drawn objects, plus a group, a collector and a marker set. It also holds lookup maps from a
 * marker to its vehicle pair or to an index. The constructor starts every map at the shared empty
 * map x_2.a. clear() removes each key through z5_2.a (circles through y5_2.b) before swapping the
 * empty maps back in.
 */
package app.map;

import J7.y5_2;
import J7.z5_2;

import Mg.x_2;

import S7.l_2;

import android.graphics.Point;

import java.util.Map;
import java.util.Set;

import qh.B_2;
import qh.L0_2;

public final class MapState {
    public location.LocationStatus status;
    public l_2 currentOverlay;
    public l_2[] overlays;
    public Map markers;
    public Map polylines;
    public Map polygons;
    public Map circles;
    public boolean isDirty;
    public final L0_2 state;
    public x_2 group;
    public final Ek.a_2 collector;
    public final MarkerSet markerSet;
    public Point lastPoint;
    /** The vehicle markers drawn, each with its vehicle's (id, vehicle); and markers that pick an item by its index. */
    public final Map<l_2, Lg.i_2> vehiclesByMarker = new java.util.LinkedHashMap<>();
    public final Map<l_2, Integer> indexByMarker = new java.util.LinkedHashMap<>();
    public final PacketIndex packetIndex = new PacketIndex(50.0);

    public MapState() {
        L0_2 mutableStateFlow = B_2.c(null);
        this.state = mutableStateFlow;
        this.collector = new Ek.a_2();
        this.markerSet = new MarkerSet();
        this.overlays = new l_2[0];
        var emptyMap = x_2.a;
        this.markers = emptyMap;
        this.polylines = emptyMap;
        this.polygons = emptyMap;
        this.circles = emptyMap;
        this.group = emptyMap;
    }

    public final void clearCircles() {
        // Only the keys are passed to y5_2.b; the values are dropped along with the map.
        for (Map.Entry entry : (Set<Map.Entry>) this.circles.entrySet()) {
            y5_2.b((S7.h_2) entry.getKey());
        }

        // The map is replaced, not cleared, so any holder of the old map still sees its entries.
        this.circles = x_2.a;
    }

    /**
     * Leaves currentOverlay, lastPoint, both lookup maps, packetIndex and state untouched.
     */
    public final void clear() {
        this.status = null;
        this.isDirty = false;
        var overlays = this.overlays;

        for (l_2 it : overlays) {
            z5_2.a(it);
        }

        this.overlays = new l_2[0];

        for (Map.Entry entry : (Set<Map.Entry>) this.markers.entrySet()) {
            z5_2.a((l_2) entry.getKey());
        }

        var emptyMap = x_2.a;
        this.markers = emptyMap;

        for (Map.Entry entry : (Set<Map.Entry>) this.polylines.entrySet()) {
            z5_2.a((l_2) entry.getKey());
        }

        this.polylines = emptyMap;

        for (Map.Entry entry : (Set<Map.Entry>) this.polygons.entrySet()) {
            z5_2.a((l_2) entry.getKey());
        }

        this.polygons = emptyMap;
        this.clearCircles();

        // Throws NullPointerException if group was set to null, before it is replaced.
        this.group.getClass();

        this.group = emptyMap;
        this.collector.e();
        this.markerSet.f();
    }
}
