// Stand-in for the obfuscated Compose graphics Outline: the bounds a shape gives for a size.
package W0;

public class O_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public O_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
