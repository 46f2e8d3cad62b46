// Stand-in for the obfuscated Kotlin ranges helpers (coerceIn).
package L7;

public final class J_2 {
    private J_2() {
    }

    public static long i(long value, long minimum, long maximum) {
        if (minimum > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimum + ".");
        }
        return value < minimum ? minimum : Math.min(value, maximum);
    }
}
