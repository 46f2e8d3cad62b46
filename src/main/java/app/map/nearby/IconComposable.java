/*
 * Composable bodies of three arguments (a tint Color, a composer and a change mask), with the
 * branch chosen by $id; each draws one painter resource tinted with the given color. Id 0 adds a
 * modifier built from ModifierCompanion.INSTANCE, while ids 1 and 2 draw the same resource with no
 * modifier. Before drawing, each branch records whether the tint changed. It then skips the whole
 * body when the mask allows it and the composer is skipping.
 */
package app.map.nearby;

import app.util.PainterResources;

import functions.ThreeArgCallback;
import graphics.Color;
import kotlin.Unit;
import material.IconRenderer;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import ui.ModifierCompanion;

public final class IconComposable implements ThreeArgCallback {
    public static final IconComposable PADDED_ICON = new IconComposable(0);
    public static final IconComposable ICON = new IconComposable(1);
    public static final IconComposable SECOND_ICON = new IconComposable(2);
    public final int $id;

    public IconComposable(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
        case 0: {
            long tint = ((Color) obj).value;
            UiComposer composer = (UiComposer) obj2;
            int flags = ((Number) obj3).intValue();
            // If neither bit 2 nor bit 4 of the mask is set, the tint's change state is unknown,
            // so the composer is asked: 4 is added when changed returns true, 2 otherwise.
            if ((flags & 6) == 0) {
                flags |= ((UiComposerImpl) composer).changed(tint) ? 4 : 2;
            }
            UiComposerImpl composerImpl;
            // Skipping needs mask & 19 to equal 18, that is bits 2 and 16 set and bit 1 clear. For
            // example, 18 & 19 = 18 skips, 19 & 19 = 19 draws, and 2 & 19 = 2 draws because bit 16
            // is clear.
            if ((flags & 19) == 18 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // (flags << 9) & 0x1c00 moves mask bits 2, 4 and 8 into 0x400, 0x800 and 0x1000 of
                // the renderer's flag word. For example, flags 4 becomes 0x800, so the value
                // passed is 0x800 | 0x1b0 = 0x9b0.
                IconRenderer.icon(PainterResources.painterResource(2131230901, composer, 0), null,
                        androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 0f, 0f, 14, 0f, 11), tint, composer,
                        (0x1c00 & flags << 9) | 0x1b0, 0x0);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            long tint = ((Color) obj).value;
            UiComposer composer = (UiComposer) obj2;
            int flags = ((Number) obj3).intValue();
            if ((flags & 6) == 0) {
                flags |= ((UiComposerImpl) composer).changed(tint) ? 4 : 2;
            }
            UiComposerImpl composerImpl;
            if ((flags & 19) == 18 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The same shift passes the mask bits on, here joined with 48 and with 0x4 as the
                // last argument. For example, flags 2 gives 0x400 | 48 = 0x430.
                IconRenderer.icon(PainterResources.painterResource(2131231206, composer, 0), null, null, tint, composer, (flags << 9 & 0x1c00) | 48, 0x4);
            }
            return Unit.INSTANCE;
        }
        default: {
            long tint = ((Color) obj).value;
            UiComposer composer = (UiComposer) obj2;
            int flags = ((Number) obj3).intValue();
            if ((flags & 6) == 0) {
                flags |= ((UiComposerImpl) composer).changed(tint) ? 4 : 2;
            }
            UiComposerImpl composerImpl;
            if ((flags & 19) == 18 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Identical to id 1, including the painter resource and flag words.
                IconRenderer.icon(PainterResources.painterResource(2131231206, composer, 0), null, null, tint, composer, (flags << 9 & 0x1c00) | 48, 0x4);
            }
            return Unit.INSTANCE;
        }
        }
    }
}
