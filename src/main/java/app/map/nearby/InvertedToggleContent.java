/*
 * Composable content wrapper that renders the wrapped content with the negation of a Boolean
 * state. Both kind branches run identical code, so kind does not change the output.
 */
package app.map.nearby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InvertedToggleContent implements Function2 {
    public final int kind;
    public final ComposableLambda content;
    public final MutableState state;

    public InvertedToggleContent(ComposableLambda composableLambda, MutableState mutableState, int kind) {
        this.kind = kind;
        this.content = composableLambda;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    // When the low two bits of the changed flags equal 2 and the composer reports
                    // skipping, the group is skipped and the state is not read; flags 2 can skip,
                    // flags 3 always run the body.
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // The state must hold a non-null Boolean, since unboxing null throws
                        // NullPointerException; a true state hands false to the content.
                        Boolean inverted = !(Boolean) state.getValue();
                        Integer flags = 48;
                        // The content gets the composer and the fixed flags 48 alongside the
                        // inverted value.
                        content.invoke(inverted, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    ComposerImpl composerImpl;
                    if ((((Number) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        Boolean inverted = !(Boolean) state.getValue();
                        Integer flags = 48;
                        content.invoke(inverted, composer, flags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
