// Stand-in for the obfuscated Kotlin collections helpers (mapCapacity).
package Mg;

public final class E_2 {
    private E_2() {
    }

    /** The hash map capacity that holds expectedSize entries without a rehash. */
    public static int b(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
