// Stand-in for the obfuscated Compose geometry Size (packed: width in the high and height in the low 32 bits).
package V0;

public final class f_2 {
    private f_2() {
    }

    /** height */
    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** width */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
