// Stand-in for the obfuscated Compose box scope (BoxScopeInstance: matchParentSize).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b {
    public static final b a = new b();

    private b() {
    }

    /** matchParentSize */
    public Modifier b(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
