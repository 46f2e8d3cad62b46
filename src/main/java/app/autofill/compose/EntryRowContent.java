/*
 * Content block that draws one styled row for a map entry, labelled with the entry's key and sized
 * by one packed spacing value used for both width and height.
 */
package app.autofill.compose;

import ui.state.EntryStyle;

import androidx.compose.runtime.Composer;
import runtime.ComposerImpl;

import widgets.EntryRows;

import kotlin.Unit;

import geometry.PackedSize;

import modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.c_2;

import java.util.Map;

import callbacks.ContentBlock;

public final class EntryRowContent implements ContentBlock {
    public final Map.Entry entry;
    public final EntryStyle this_CompositionLocalProvider;
    public final long spacingOuter;

    public EntryRowContent(Map.Entry entry, EntryStyle style, long spacingOuter) {
        this.entry = entry;
        this.this_CompositionLocalProvider = style;
        this.spacingOuter = spacingOuter;
    }

    @Override // callbacks.ContentBlock
    public final Object invoke(Object textValue, Object composerValue, Object changedValue) {
        String it = (String) textValue;
        Composer composer = (Composer) composerValue;
        ComposerImpl composerImpl;
        // Skip the group when nothing changed and the composer is skipping
        if ((((Number) changedValue).intValue() & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The label comes from the entry's key, not from the string argument of invoke.
            String key = (String) this.entry.getKey();
            long spacing = this.spacingOuter;
            // One packed value supplies both dimensions: its width part goes to the inner wrap and
            // its height part to the outer one.
            Modifier modifier = c_2.g(c_2.t(EmptyModifier.INSTANCE, PackedSize.width(spacing)), PackedSize.height(spacing));
            EntryRows.row(key, this.this_CompositionLocalProvider, modifier, null, null, null, null, false, null, null, composer, 384, 0, 2032);
        }
        return Unit.INSTANCE;
    }
}
