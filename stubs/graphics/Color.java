// Stand-in for the boxed Compose Color under a readable name (its packed value).
package graphics;

public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
