// Stand-in for the readable-named Compose runtime helpers of generated code (node key-hash update, the group of an unmatched when).
package codegen;

import androidx.compose.runtime.Composer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static void applyHash(int hash, Composer composer, int value, Function2 setter) {
        composehelpers.KeyHashes.update(hash, composer, value, setter);
    }

    /** Opens and closes the branch's group, then gives the exception that ends the composable. */
    public static NoWhenBranchMatchedException noWhenBranch(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }
}
