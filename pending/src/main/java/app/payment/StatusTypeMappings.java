/*
 * Builds an int table sized to the number of StatusType values, sets slots 1, 5 and 34 to 1, 2 and
 * 3, and leaves every other slot at 0. Each assignment sits in its own try, so a NoSuchFieldError
 * skips only that one slot.
 */
package app.payment;

import app.data.StatusType;

public abstract class StatusTypeMappings {
    public static final int[] $SwitchMap$app$data$StatusType;

    static {
        int[] mapping = new int[StatusType.values().length];
        try {
            ha.a_2 entries = StatusType.entries;
            mapping[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ha.a_2 entries = StatusType.entries;
            mapping[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ha.a_2 entries = StatusType.entries;
            mapping[34] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$data$StatusType = mapping;
    }
}
