// Stand-in for the readable-named Compose runtime (ComposerImpl), one face of the stand-in composer D0.q_2.
package runtime;

import androidx.compose.runtime.Composer;

public interface ComposerImpl extends Composer {
    default boolean isSkipping() {
        return getSkipping();
    }

    /** Ends the current node (true) or group (false). */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    /** consume(CompositionLocal): locals are never provided in this code, so the default. */
    default Object consume(CompositionLocal local) {
        return local.defaultValue();
    }
}
