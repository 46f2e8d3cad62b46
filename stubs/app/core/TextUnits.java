// Stand-in for the Compose text-unit packing helpers (unit in the high 32 bits, float value in the low 32).
package app.core;

public final class TextUnits {
    private TextUnits() {
    }

    public static void checkArithmetic(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    public static long pack(long unitBits, float value) {
        return unitBits | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
