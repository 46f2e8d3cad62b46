/*
 * Holds the arguments of one FontResourceHelper.VehicleInfo call and repeats that call when
 * invoked with a Composer and an int whose value is ignored.
 */
package app.map.nearby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rental.PowerType;
import rental.RideSubtype;
import androidx.compose.ui.Modifier;
import common.FontResourceHelper;

public final class VehicleSheetContentVariant implements Function2 {
    public final Modifier modifier;
    public final RideSubtype subtype;
    public final String title;
    public final PowerType powerType;
    public final String headline;
    public final String supportingText;
    public final String caption;
    public final Function1 onClick;
    public final Function2 content;
    public final String badge;
    /**
     * changed is adjusted on each invoke; defaults is forwarded exactly as stored.
     */
    public final int changed;
    public final int defaults;

    /**
     * Stores references only; nothing is copied or checked.
     */
    public VehicleSheetContentVariant(Modifier modifier, RideSubtype subtype, String title, PowerType powerType,
            String headline, String supportingText, String caption, Function1 onClick, Function2 content,
            String badge, int changed, int defaults) {
        this.modifier = modifier;
        this.subtype = subtype;
        this.title = title;
        this.powerType = powerType;
        this.headline = headline;
        this.supportingText = supportingText;
        this.caption = caption;
        this.onClick = onClick;
        this.content = content;
        this.badge = badge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before updateChangedFlags, so changed 4 enters as 5; unlike
        // VehicleSheetContent, defaults skips updateChangedFlags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        String title = this.title;
        String badge = this.badge;
        int defaults = this.defaults;
        // All ten stored arguments go through in the order VehicleInfo takes them, followed by the
        // composer and both flag words.
        FontResourceHelper.VehicleInfo(modifier, subtype, title, powerType, headline, supportingText, caption, onClick,
                content, badge, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
