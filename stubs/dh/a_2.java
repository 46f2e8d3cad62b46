// Stand-in for the obfuscated Kotlin math helpers (e: roundToInt of a float).
package dh;

public final class a_2 {
    private a_2() {
    }

    public static int e(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
