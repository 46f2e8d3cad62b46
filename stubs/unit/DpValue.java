// Stand-in for the Compose Dp under a readable name.
package unit;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
