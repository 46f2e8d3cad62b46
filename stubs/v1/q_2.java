// Stand-in for the obfuscated Compose semantics properties (SemanticsProperties): the keys the code sets.
package v1;

public final class q_2 {
    /** Selected */
    public static final u_2 A = new u_2("Selected");
    /** Text */
    public static final u_2 u = new u_2("Text");
    public static final u_2 h = new u_2("h");
    public static final u_2 i = new u_2("i");
    public static final u_2 m = new u_2("m");
    public static final u_2 TestTag = new u_2("TestTag");
    public static final u_2 ContentDescription = new u_2("ContentDescription");
    public static final u_2 OnClick = new u_2("OnClick");

    private q_2() {
    }
}
