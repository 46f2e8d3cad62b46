/*
 * Forwards a value from a captured Pair to a Function1 when invoked with no arguments, and returns
 * Unit. Kind 1 passes the id of the ItemRef held in first; kind 0 and every other kind pass first
 * itself.
 */
package app.navigation;

import lang.Pair;
import kotlin.Unit;

import functions.Callback;

import items.ItemRef;

import kotlin.jvm.functions.Function1;

public final class ValueDispatchAction implements Callback {
    public final int kind;
    public final Function1 callback;
    public final Pair state;

    public ValueDispatchAction(Function1 callback, Pair state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override // functions.Callback
    public final Object invoke() {
        return switch (kind) {
            case 0 -> {
                callback.invoke(state.first);
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // For kind 1, first must be an ItemRef.
                callback.invoke(((ItemRef) state.first).id);
                yield Unit.INSTANCE;
            }
            default -> {
                callback.invoke(state.first);
                yield Unit.INSTANCE;
            }
        };
    }
}
