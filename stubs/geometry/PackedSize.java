// Stand-in for the obfuscated Compose DpSize accessors (width and height packed as two floats in one long).
package geometry;

public final class PackedSize {
    private PackedSize() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
