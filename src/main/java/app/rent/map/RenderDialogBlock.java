/*
 * Compose restart lambda that re-invokes one of three composables with arguments captured at
 * construction. Each constructor fixes kind at 0, 1 or 2 and stores its arguments in the generic
 * slots first to fifth, number and changed, and invoke casts the slots back to the types that
 * constructor took. Slots therefore mean different things per kind, so changing one constructor's
 * slot order requires changing the matching branch in invoke too.
 */
package app.rent.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ui.FileChooserContent;
import ui.ZoneBadgeContent;

import dialog.RentalDialogScreen;

import app.mapview.MapContext;

import badge.ZoneBadgeUpdater;

import app.core.RideStateHolder;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable block that renders one of three screens, chosen by kind.
 */
public final class RenderDialogBlock implements Function2 {

    public final int kind;

    public final int number;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Compose change flags captured from the original call; bit 1 is ORed in before each
     * re-invocation.
     */
    public final int changed;

    /**
     * Kind 0 puts onConfirm in third and model in fourth, the order in which invoke reads them
     * back for RentalDialogScreen.render.
     */
    public RenderDialogBlock(Function1 callback, int number, Function1 onDismiss, RentalViewModel model, RideStateHolder navigator, Function1 onConfirm, int changed) {
        this.kind = 0;
        this.first = callback;
        this.number = number;
        this.second = onDismiss;
        this.fourth = model;
        this.fifth = navigator;
        this.third = onConfirm;
        this.changed = changed;
    }

    public RenderDialogBlock(MapContext map, Function0 callback, ZoneBadgeUpdater updater, List list, Boolean flag, int number, int changed) {
        this.kind = 1;
        this.first = map;
        this.second = callback;
        this.third = updater;
        this.fourth = list;
        this.fifth = flag;
        this.number = number;
        this.changed = changed;
    }

    /**
     * Kind 2 keeps number in its own int slot; first holds the first callback and fourth the
     * second.
     */
    public RenderDialogBlock(int number, Function0 callback, String firstText, String secondText, Function0 secondCallback, File file, int changed) {
        this.kind = 2;
        this.number = number;
        super();
        this.first = callback;
        this.second = firstText;
        this.third = secondText;
        this.fourth = secondCallback;
        this.fifth = file;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The int second argument is read and ignored; the stored flags with bit 1 set go
                // through updateChangedFlags instead.
                int opt_5 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                RentalDialogScreen.render((Function1) this.first, this.number, (Function1) this.second, (RentalViewModel) this.fourth, (RideStateHolder) this.fifth, (Function1) this.third, composer, opt_5);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int opt_4 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ZoneBadgeContent.render((MapContext) this.first, (Function0) this.second, (ZoneBadgeUpdater) this.third, (List) this.fourth, (Boolean) this.fifth, this.number, composer2, opt_4);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 reaches here, though the constructors only ever set kind
            // 2 besides those.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int opt_6 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                FileChooserContent.render(this.number, (Function0) this.first, (String) this.second, (String) this.third, (Function0) this.fourth, (File) this.fifth, composer3, opt_6);
                return Unit.INSTANCE;
        }
    }
}
