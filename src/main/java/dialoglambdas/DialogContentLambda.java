package dialoglambdas;

import app.navigation.BlankRouteContent;

import kotlin.jvm.functions.Function3;

/** Body of the API-error (kind 0) and logout (kind 1) dialogs, whose screens are not part of this code. */
public final class DialogContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return BlankRouteContent.INSTANCE.invoke(entry, composer, changed);
    }
}
