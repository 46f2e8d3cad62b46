// Stand-in for the obfuscated Compose semantics property functions (testTag, contentDescription, onClick).
package v1;

import java.util.List;

public final class s_2 {
    /** The delegated-property references of the semantics properties; the callers read a slot and drop it. */
    public static final ih.j_2[] a = new ih.j_2[32];

    private s_2() {
    }

    /** testTag */
    public static void j(v_2 receiver, String tag) {
        receiver.g(q_2.TestTag, tag);
    }

    /** contentDescription */
    public static void f(v_2 receiver, String description) {
        receiver.g(q_2.ContentDescription, List.of(description));
    }

    /** onClick(action) */
    public static void e(v_2 receiver, kotlin.jvm.functions.Function0<?> action) {
        receiver.g(q_2.OnClick, action);
    }
}
