/*
 * Holds every argument of one FontResourceHelper.VehicleSheetContent call so that the same call
 * can be made again from a Composer and an int. invoke ignores the int's value, requires it to be
 * a non-null Integer, and repeats the call with the stored references and adjusted flag words. The
 * constructor stores references only, so changes made to the stored lists, set or view models
 * after construction show up in the repeated call.
 */
package app.map.nearby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import items.VehicleItem;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import rideatom.rider.data.vehicle.SharingVehicle;
import androidx.compose.ui.Modifier;
import common.FontResourceHelper;

public final class VehicleSheetContent implements Function2 {
    public final Modifier modifier;
    public final SharingVehicle vehicle;
    public final Function1 onClick;
    public final VehicleViewModel vehicleViewModel;
    public final List headerItems;
    public final Set items;
    public final List contentItems;
    public final List actions;
    public final boolean allActionsEnabled;
    public final String rideTitle;
    public final Function0 sideContent;
    public final String pendingSessionId;
    public final String pendingRideId;
    public final String subtitle;
    public final List footerItems;
    public final boolean useRoundedCorners;
    public final Function1 onDismiss;
    public final VehicleItem currentSelectedVehicle;
    public final SharingViewModel sharingViewModel;
    /**
     * changed and defaults are the flag words of the original call, kept apart from the other
     * arguments so invoke can adjust them before reuse.
     */
    public final int changed;
    public final int defaults;

    /**
     * The constructor only stores its 21 arguments; none is checked for null here.
     */
    public VehicleSheetContent(Modifier modifier, SharingVehicle vehicle, Function1 onClick, VehicleViewModel vehicleViewModel,
            List headerItems, Set items, List contentItems, List actions, boolean allActionsEnabled, String rideTitle,
            Function0 sideContent, String pendingSessionId, String pendingRideId, String subtitle, List footerItems,
            boolean useRoundedCorners, Function1 onDismiss, VehicleItem currentSelectedVehicle,
            SharingViewModel sharingViewModel, int changed, int defaults) {
        this.modifier = modifier;
        this.vehicle = vehicle;
        this.onClick = onClick;
        this.vehicleViewModel = vehicleViewModel;
        this.headerItems = headerItems;
        this.items = items;
        this.contentItems = contentItems;
        this.actions = actions;
        this.allActionsEnabled = allActionsEnabled;
        this.rideTitle = rideTitle;
        this.sideContent = sideContent;
        this.pendingSessionId = pendingSessionId;
        this.pendingRideId = pendingRideId;
        this.subtitle = subtitle;
        this.footerItems = footerItems;
        this.useRoundedCorners = useRoundedCorners;
        this.onDismiss = onDismiss;
        this.currentSelectedVehicle = currentSelectedVehicle;
        this.sharingViewModel = sharingViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set on changed before it goes through updateChangedFlags, so changed 6 enters
        // as 7; defaults goes through without that bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(defaults);
        String rideTitle = this.rideTitle;
        SharingViewModel sharingViewModel = this.sharingViewModel;
        // Arguments keep the order they were stored in, and the updated flags replace the stored
        // ones only for this call; the fields themselves never change.
        FontResourceHelper.VehicleSheetContent(modifier, vehicle, this.onClick, vehicleViewModel, headerItems, items,
                contentItems, actions, allActionsEnabled, rideTitle, sideContent, pendingSessionId, pendingRideId,
                subtitle, this.footerItems, useRoundedCorners, onDismiss, currentSelectedVehicle, sharingViewModel,
                composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
