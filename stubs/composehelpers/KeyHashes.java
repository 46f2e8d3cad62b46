// Stand-in for the Compose node key-hash update (remember the hash, apply it to the node) under a readable name.
package composehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("unchecked")
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
