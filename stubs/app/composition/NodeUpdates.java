// Stand-in for the readable-named Compose node key-hash update (remember the hash, apply it to the node), handing on to composehelpers.KeyHashes.
package app.composition;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composehelpers.KeyHashes.update(hash, composer, value, setter);
    }
}
