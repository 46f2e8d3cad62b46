/*
 * Maps Vd.h_2 ordinals to switch branches: Unknown gets 1 and every other constant 0; if Unknown
 * is missing, the table stays all zeros.
 */
package selmenix;

public abstract class CountryEnumSwitchMap {
    public static final int[] $SwitchMap$Vd$h_2;

    static {
        int[] iArr = new int[Vd.h_2.values().length];
        try {
            iArr[Vd.h_2.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$Vd$h_2 = iArr;
    }
}
