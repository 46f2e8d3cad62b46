/*
 * Composable bodies of two arguments, a composer and a change mask, with the branch chosen by $id.
 * Id 0 draws an icon tinted with Colors.accent; ids 1 and 2 draw different icons tinted with the
 * palette's icon color from LOCAL_PALETTE; any other id draws nothing. Every branch first checks
 * whether the composer can skip this group and, if so, jumps to the group's end instead of
 * drawing. Three of the shared instances are wrapped in ComposableLambda objects held by the cache
 * classes.
 */
package app.map.nearby;

import app.util.PainterResources;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.IconRenderer;
import androidx.compose.ui.graphics.painter.Painter;
import palette.Palette;
import palette.PaletteLocals;
import runtime.UiComposer;
import runtime.UiComposerImpl;
import theme.Colors;

public final class ComposableContent implements Function2 {
    public static final ComposableContent ACCENT_ICON = new ComposableContent(0);
    public static final ComposableContent THEMED_ICON = new ComposableContent(1);
    public static final ComposableContent SECOND_THEMED_ICON = new ComposableContent(2);
    public static final ComposableContent EMPTY = new ComposableContent(3);
    /**
     * Picks the branch in invoke; any id above 2 falls to the default branch.
     */
    public final int $id;

    public ComposableContent(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch ($id) {
        case 0: {
            UiComposer composer = (UiComposer) obj;
            UiComposerImpl composerImpl;
            // A mask whose low two bits are 2 lets a skipping composer jump to the group end
            // instead of redrawing. For example, a mask of 6 gives 6 & 3 = 2, so it skips.
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // The tint is the fixed Colors.accent, so this icon does not follow the palette.
                IconRenderer.icon(PainterResources.painterResource(2131231152, composer, 0), null, null, Colors.accent, composer, 0x30, 0x4);
            }
            return Unit.INSTANCE;
        }
        case 1: {
            UiComposer composer = (UiComposer) obj;
            UiComposerImpl composerImpl;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                Painter painter = PainterResources.painterResource(2131231145, composer, 0);
                UiComposerImpl groupComposer = (UiComposerImpl) composer;
                // The palette is read inside its own replace group, and end(false) closes that
                // group before drawing so the groups stay balanced.
                groupComposer.startReplaceGroup(573600962);
                Palette palette = (Palette) groupComposer.consume(PaletteLocals.LOCAL_PALETTE);
                groupComposer.end(false);
                // The tint comes from the palette's iconColor, so it follows whichever palette
                // LOCAL_PALETTE provides at this point.
                IconRenderer.icon(painter, null, null, palette.iconColor(), composer, 0x30, 0x4);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            UiComposer composer = (UiComposer) obj;
            UiComposerImpl composerImpl;
            if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (UiComposerImpl) composer).isSkipping()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Follows the same palette-tinted path as id 1 with a different painter resource
                // and the same group key.
                Painter painter = PainterResources.painterResource(2131231191, composer, 0);
                UiComposerImpl groupComposer = (UiComposerImpl) composer;
                groupComposer.startReplaceGroup(573600962);
                Palette palette = (Palette) groupComposer.consume(PaletteLocals.LOCAL_PALETTE);
                groupComposer.end(false);
                IconRenderer.icon(painter, null, null, palette.iconColor(), composer, 0x30, 0x4);
            }
            return Unit.INSTANCE;
        }
        default: {
            UiComposer composer = (UiComposer) obj;
            // With nothing to draw, the only work is the skip check; invoke returns Unit whether
            // or not it skips.
            if ((((Number) obj2).intValue() & 3) == 2) {
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.isSkipping()) {
                    composerImpl.skipToGroupEnd();
                }
            }
            return Unit.INSTANCE;
        }
        }
    }
}
