// Stand-in for the Compose semantics setters (role, contentDescription, dismiss action).
package semantics;

import java.util.List;

/**
 * Each setter stores one key; descriptions go in as one-item lists.
 */
public final class SemanticsHelpers {
    private SemanticsHelpers() {
    }

    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, role);
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, List.of(description));
    }

    public static void setDismissAction(SemanticsReceiver receiver, kotlin.jvm.functions.Function0<Boolean> action) {
        receiver.set(SemanticsKeys.DISMISS, action);
    }
}
