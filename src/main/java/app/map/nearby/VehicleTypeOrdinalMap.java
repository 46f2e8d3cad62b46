/*
 * Builds two static tables, indexed by enum ordinal, that turn RideSubtype and PowerType constants
 * into small case numbers starting at 1. Constants not listed keep 0.
 */
package app.map.nearby;

import rental.PowerType;
import rental.RideSubtype;

public abstract class VehicleTypeOrdinalMap {
    public static final int[] $SwitchMap$specs$RideSubtype;
    public static final int[] $SwitchMap$specs$PowerType;

    static {
        int[] subtypes = new int[RideSubtype.values().length];
        // Each store sits in its own try so that a constant missing at run time, which raises
        // NoSuchFieldError, leaves only its own entry at 0.
        try {
            subtypes[RideSubtype.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            subtypes[RideSubtype.EXTENDED.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$specs$RideSubtype = subtypes;
        int[] powerTypes = new int[PowerType.values().length];
        try {
            powerTypes[PowerType.ELECTRIC.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            powerTypes[PowerType.GASOLINE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$specs$PowerType = powerTypes;
    }
}
