// Stand-in for obfuscated Compose and text helpers: packed offsets, resource painters, two-digit numbers.
package J7;

public final class o5_2 {
    private o5_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static b1.b e(int resId, D0.m_2 composer, int changed) {
        return new b1.b(resId);
    }

    public static String g(int value) {
        return value < 10 ? "0" + value : String.valueOf(value);
    }
}
