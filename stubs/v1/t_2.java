// Stand-in for the obfuscated Compose Android semantics property delegates (the callers read a slot and drop it).
package v1;

public final class t_2 {
    public static final ih.j_2[] a = new ih.j_2[1];

    private t_2() {
    }
}
