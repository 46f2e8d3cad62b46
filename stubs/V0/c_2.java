// Stand-in for the obfuscated Compose geometry Offset (boxed; x in the high and y in the low 32 bits).
package V0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** x */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** y */
    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** copy(x, y) with the defaults of mask (1: x, 2: y) taken from the offset. */
    public static long a(long packed, float x, float y, int mask) {
        return pack((mask & 1) != 0 ? d(packed) : x, (mask & 2) != 0 ? e(packed) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 offset && offset.a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}
