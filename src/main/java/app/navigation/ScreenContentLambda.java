/*
 * Composable content that draws nothing: when the low two bits of changed equal 2 and the composer
 * is skipping, it skips to the group end; otherwise it just returns Unit.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();
    public ScreenContentLambda() {
    }

    @Override
    public final Object invoke(Object ps, Object changed) {
        if ((((Number) changed).intValue() & 3) == 2) {
            ComposerImpl composer = (ComposerImpl) (Composer) ps;
            if (composer.getSkipping()) {composer.skipToGroupEnd(); }
        }
        return Unit.INSTANCE;
    }
}
