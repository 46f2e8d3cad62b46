// Stand-in for the obfuscated JSON converter factory of the HTTP service builder.
package hi;

public final class a_2 {
    public final int a;
    public final Mc.B_2 b;

    public a_2(int kind, Mc.B_2 moshi) {
        this.a = kind;
        this.b = moshi;
    }
}
