// Stand-in for the obfuscated SVG library's Box: left b, top c, width d, height e; c() and d() give the right and bottom edges.
package V0;

public final class b {
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public b(float left, float top, float width, float height) {
        this.b = left;
        this.c = top;
        this.d = width;
        this.e = height;
    }

    public float c() {
        return b + d;
    }

    public float d() {
        return c + e;
    }
}
