/*
 * Holds a static lookup table from LocationStatus ordinals to small case numbers, filled once when
 * the class loads.
 */
package app.ride.flow;

import location.LocationStatus;

// switch table from LocationStatus ordinals to case labels
public abstract class LocationStatusMappings {
    public static final int[] $SwitchMap$location$LocationStatus;

    static {
        // The array is sized to the number of statuses. Slots not set below stay 0, so any ordinal
        // past 2 maps to 0.
        int[] is = new int[LocationStatus.values().length];
        try {
            // Ordinals 0, 1 and 2 map to 1, 2 and 3. Each assignment sits in its own try, so a
            // NoSuchFieldError skips only that slot.
            Object companion = LocationStatus.Companion;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = LocationStatus.Companion;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Object companion = LocationStatus.Companion;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$location$LocationStatus = is;
    }
}
