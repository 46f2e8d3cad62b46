// Stand-in for the readable-named Compose runtime (ComposerImpl), one face of the stand-in composer D0.q_2.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public interface UiComposerImpl extends UiComposer {
    default boolean skipping() {
        return getSkipping();
    }

    default boolean isSkipping() {
        return getSkipping();
    }

    /** Ends the current node (true) or group (false). */
    default void endGroup(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void end(boolean isNode) {
        endGroup(isNode);
    }

    @Override
    default int getCompoundKeyHash() {
        return UiComposer.super.getCompoundKeyHash();
    }

    default int getCompositeKeyHash() {
        return getCompoundKeyHash();
    }

    default void skipGroup() {
        skipToGroupEnd();
    }

    /** Re-declared so that Kotlin callers need no opt-in to InternalComposeApi. */
    @Override
    <T> T consume(androidx.compose.runtime.CompositionLocal<T> key);

    default CompositionLocalMap currentLocals() {
        return getCurrentCompositionLocalMap();
    }
}
