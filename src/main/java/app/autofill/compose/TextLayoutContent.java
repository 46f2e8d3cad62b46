/*
 * Replays one of two StyledText calls with arguments captured at construction: the AnnotatedText
 * constructor sets variant 1 and calls annotatedText, and the String constructor sets variant 0
 * and calls textWithAction. Several fields change meaning with the variant, so the constructors'
 * parameter names do not always describe what invoke passes. The changed value given to invoke is
 * read but not used.
 */
package app.autofill.compose;

import widgets.StyledText;

import base.AnyFunction;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import callbacks.Callback;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

import text.AnnotatedText;
import text.TextOptions;
import androidx.compose.ui.text.TextStyle;

public final class TextLayoutContent implements Function2 {
    public final int variant;
    public final CharSequence $text;
    public final Modifier $modifier;
    public final Map $spanStyles;
    public final long $textColor;
    public final TextStyle $paragraphStyle;
    public final boolean $softWrap;
    /**
     * A TextOptions in variant 0 and a Function1 in variant 1.
     */
    public final Object $option;
    public final int $maxLines;
    /**
     * A Callback in variant 0 and a Function1 in variant 1.
     */
    public final kotlin.Function $onTextLayout;
    /**
     * In variant 1 this is passed as the overflow argument; in variant 0 it is OR-ed with 1 and
     * passed through updateChangedFlags as changed flags.
     */
    public final int $overflow;
    /**
     * In variant 1 this becomes the changed flags after OR-ing 1; in variant 0 it is passed raw as
     * the final argument.
     */
    public final int $$changed;

    public TextLayoutContent(AnnotatedText text, long textColor, TextStyle paragraphStyle, Modifier modifier, Map spanStyles, boolean softWrap, int maxLines, int overflow, Function1 option, Function1 onTextLayout, int changed) {
        this.variant = 1;
        this.$text = text;
        this.$textColor = textColor;
        this.$paragraphStyle = paragraphStyle;
        this.$modifier = modifier;
        this.$spanStyles = spanStyles;
        this.$softWrap = softWrap;
        this.$maxLines = maxLines;
        this.$overflow = overflow;
        this.$option = option;
        this.$onTextLayout = onTextLayout;
        this.$$changed = changed;
    }

    @Override // callbacks.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int variant = this.variant;
        Composer composer = (Composer) composerValue;
        ((Number) changedValue).intValue();
        switch (variant) {
            case 0:
                // Here the constructor's overflow value supplies the changed flags, e.g. 4 becomes
                // 5, and changed travels as the trailing argument.
                StyledText.textWithAction((String) this.$text, this.$modifier, this.$spanStyles, this.$textColor, this.$paragraphStyle, this.$softWrap, (TextOptions) this.$option, this.$maxLines, (Callback) this.$onTextLayout, composer, RecomposeFlags.updateChangedFlags(this.$overflow | 1), this.$$changed);
                return Unit.INSTANCE;
            default:
                StyledText.annotatedText((AnnotatedText) this.$text, this.$textColor, this.$paragraphStyle, this.$modifier, this.$spanStyles, this.$softWrap, this.$maxLines, this.$overflow, (Function1) this.$option, (Function1) this.$onTextLayout, composer, RecomposeFlags.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }

    public TextLayoutContent(String text, Modifier modifier, Map spanStyles, long textColor, TextStyle paragraphStyle, boolean softWrap, TextOptions option, int maxLines, Callback onTextLayout, int overflow, int changed) {
        this.variant = 0;
        this.$text = text;
        this.$modifier = modifier;
        this.$spanStyles = spanStyles;
        this.$textColor = textColor;
        this.$paragraphStyle = paragraphStyle;
        this.$softWrap = softWrap;
        this.$option = option;
        this.$maxLines = maxLines;
        this.$onTextLayout = onTextLayout;
        this.$overflow = overflow;
        this.$$changed = changed;
    }
}
