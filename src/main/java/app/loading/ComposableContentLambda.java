package app.loading;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import functions.ContentBlock;

import app.ui.components.LoadingContentKt;

public final class ComposableContentLambda implements ContentBlock {

    public static final ComposableContentLambda INSTANCE = new ComposableContentLambda();
    public ComposableContentLambda() {
    }

    /**
     * Ignores the entry and the changed bits; always renders LoadingContent with a null first
     * argument and changed flags of 0.
     */
    @Override
    public final Object invoke(Object entry, Object composer, Object changed) {
        LoadingContentKt.LoadingContent(null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
