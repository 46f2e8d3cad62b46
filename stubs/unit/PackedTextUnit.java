// Stand-in for the Compose TextUnit (packed unit and value) under a readable name.
package unit;

public final class PackedTextUnit {
    public final long packed;

    public PackedTextUnit(long packed) {
        this.packed = packed;
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
