/*
 * Comparator with two modes chosen by kind: 0 orders SharingVehicle elements by score, any other
 * kind orders List elements by size.
 */
package app.map.nearby;

import app.ui.compose2.ComparisonKt;
import java.util.Comparator;
import java.util.List;
import rideatom.rider.data.vehicle.SharingVehicle;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // both orders are descending
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The arguments are swapped: scores 3 and 5 call compareValues(5, 3). An element
                // of the wrong type throws ClassCastException.
                return ComparisonKt.compareValues(((SharingVehicle) obj2).score, ((SharingVehicle) obj).score);
            default:
                return ComparisonKt.compareValues(((List) obj2).size(), ((List) obj).size());
        }
    }
}
