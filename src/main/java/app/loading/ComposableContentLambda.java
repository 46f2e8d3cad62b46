package app.loading;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.ContentBlock;

import app.ui.components.ChangeLanguageContentKt;

public final class ComposableContentLambda implements ContentBlock {

    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();
    public ComposableContentLambda() {
    }

    /**
     * Ignores the entry and the changed bits; always renders the change-language content with a
     * null first argument and changed flags of 0.
     */
    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        ChangeLanguageContentKt.ChangeLanguageContent(null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
