/*
 * Orders lists by their Integer at index 1, using P_2.a. Any list with fewer than two elements
 * makes get throw.
 */
package app.localization;

import L7.P_2;

import java.util.Comparator;
import java.util.List;

public final class SecondItemComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        int result = P_2.a((Integer)((List<? extends Integer>)first).get(1), (Integer)((List<? extends Integer>)second).get(1));
        return result;
    }
}
