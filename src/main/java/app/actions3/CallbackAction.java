/*
 * Action carrying a one-argument Kotlin function that is fixed at construction.
 */
package app.actions3;

import kotlin.jvm.functions.Function1;

public final class CallbackAction extends EnumSerializerData {
    public final Function1 callback;

    public CallbackAction(Function1 callback) {
        this.callback = callback;
    }
}
