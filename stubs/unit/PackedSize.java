// Stand-in for the Compose IntSize (width in the high 32 bits, height in the low 32) under a readable name.
package unit;

public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }
}
