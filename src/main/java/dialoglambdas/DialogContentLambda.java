/*
 * Picks a dialog body by kind, either the logout or the API-error content, and passes the entry,
 * composer and change flags through unchanged.
 */
package dialoglambdas;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/** Body of the API-error (kind 0) and logout (kind 1) dialogs. */
public final class DialogContentLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public DialogContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        switch (kind) {
            case 1:
                return logout.LogoutContentKt.getLogoutContent().invoke(entry, (Composer) composer, (Integer) changed);
            // Every kind other than 1, not only 0, gets the API-error body.
            default:
                return rideatom.core.ui.screens.apierror.ApiErrorContentKt.getApiErrorContent().invoke(entry, (Composer) composer, (Integer) changed);
        }
    }
}
