/*
 * Replays a StyledText.textWithListener call with every argument captured at construction,
 * supplying only the composer at invoke time and returning Unit.
 */
package app.autofill.compose;

import widgets.StyledText;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

import text.TextOptions;
import androidx.compose.ui.text.TextStyle;

public final class ParamsInvoker implements Function2 {
    public final String $text;
    public final Modifier $modifier;
    public final Map $spanStyles;
    public final long $textColor;
    public final TextStyle $paragraphStyle;
    public final TextOptions $options;
    public final int $maxLines;
    public final Function1 $onTextLayout;
    /**
     * Changed flags from the original call; the changed value passed to invoke is read but not
     * used in their place.
     */
    public final int $$changed;

    public ParamsInvoker(String text, Modifier modifier, Map spanStyles, long textColor, TextStyle paragraphStyle, TextOptions options, int maxLines, Function1 onTextLayout, int changed) {
        this.$text = text;
        this.$modifier = modifier;
        this.$spanStyles = spanStyles;
        this.$textColor = textColor;
        this.$paragraphStyle = paragraphStyle;
        this.$options = options;
        this.$maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
    }

    @Override // callbacks.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        // OR-ing 1 sets the lowest bit before updateChangedFlags, so captured flags of 6 become 7;
        // the other arguments are passed as captured.
        StyledText.textWithListener(this.$text, this.$modifier, this.$spanStyles, this.$textColor, this.$paragraphStyle, this.$options, this.$maxLines, this.$onTextLayout, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
