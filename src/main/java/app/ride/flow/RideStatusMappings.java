/*
 * Holds a static lookup table from RideStatus ordinals to case numbers, filled once at class load.
 */
package app.ride.flow;

import status.RideStatus;

// switch table from RideStatus ordinals to case labels
public abstract class RideStatusMappings {
    public static final int[] $SwitchMap$status$RideStatus;

    static {
        // Ordinals 3, 5 and 6 map to 1, 2 and 3; every other slot stays 0.
        int[] is = new int[RideStatus.values().length];
        try {
            is[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$status$RideStatus = is;
    }
}
