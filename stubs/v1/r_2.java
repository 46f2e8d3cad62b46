// Stand-in for the obfuscated Compose Android semantics properties (a = TestTagsAsResourceId).
package v1;

public final class r_2 {
    public static final u_2 a = new u_2("TestTagsAsResourceId");

    private r_2() {
    }
}
