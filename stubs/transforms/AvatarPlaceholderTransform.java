// Stand-in for the chat SDK's round avatar image transformation (size, outline colour, outline width).
package transforms;

public final class AvatarPlaceholderTransform {
    public final int size;
    public final int outlineColor;
    public final int outlineWidth;

    public AvatarPlaceholderTransform(int size, int outlineColor, int outlineWidth) {
        this.size = size;
        this.outlineColor = outlineColor;
        this.outlineWidth = outlineWidth;
    }
}
