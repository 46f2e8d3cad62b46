// Stand-in for the obfuscated navigation argument builder (NavArgumentBuilder).
package e4;

public final class i_2 {
    public final Xf.c_2 a = new Xf.c_2();
}
