// Stand-in for an obfuscated library class that, built with kind 8, is the font loader over a platform typeface, and with kind 19 the Play review component.
package d7;

public final class i_2 {
    public final int a;
    public final Object b;

    public Object b_3;

    public i_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    /** Kind 19: the Play review component over the context; b_3 provides its manager. */
    public i_2(android.content.Context context, int kind) {
        this(kind, context);
        this.b_3 = new Q8.l_2(context);
    }
}
