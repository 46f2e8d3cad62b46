// Stand-in for an obfuscated library class that, built with kind 8, is the font loader over a platform typeface.
package d7;

public final class i_2 {
    public final int a;
    public final Object b;

    public i_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }
}
