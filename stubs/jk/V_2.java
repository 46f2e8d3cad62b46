// Stand-in for the obfuscated card view model class whose delegated properties ServiceFactory reads.
package jk;

public final class V_2 {
    public static final ih.j_2[] n1 = new ih.j_2[0];

    private V_2() {
    }
}
