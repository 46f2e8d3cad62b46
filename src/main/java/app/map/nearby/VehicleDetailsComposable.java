/*
 * Composable slot content that draws a vehicle's info block through
 * FontResourceHelper.VehicleInfo. Kind 0 receives a content composable and wraps it, passing no
 * click handler; any other kind receives a click handler and passes no content. Both skip drawing
 * when their parameter is unchanged and the composer is skipping, and both fall back to an empty
 * title when the vehicle has no name.
 */
package app.map.nearby;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import rideatom.rider.data.vehicle.SharingVehicle;
import sheetcontent.VehicleContentLambda;
import rental.RideSubtype;
import androidx.compose.ui.Modifier;
import common.FontResourceHelper;

public final class VehicleDetailsComposable implements Function3 {
    public final int kind;
    public final SharingVehicle vehicle;
    public final Modifier modifier;

    public VehicleDetailsComposable(SharingVehicle vehicle, Modifier modifier, int kind) {
        this.kind = kind;
        this.vehicle = vehicle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0:
                {
                    Function3 content = (Function3) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    ComposerImpl composerImpl;
                    // When neither bit of mask 6 is set, the composer is asked whether content
                    // changed, adding 4 if so or 2 if not; flags 16 with unchanged content give
                    // 18, which can skip, while changed content gives 20, and 20 & 0x13 = 16 runs
                    // the body.
                    if ((((changedFlags & 6) == 0 ? changedFlags | (((ComposerImpl) composer).changed(content) ? 4 : 2) : changedFlags) & 0x13) == 18
                            && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SharingVehicle vehicle = this.vehicle;
                        RideSubtype subtype = vehicle.subtype;
                        String name = vehicle.name;
                        String title = name == null ? "" : name;
                        // The given content and this vehicle are wrapped in a VehicleContentLambda
                        // with first argument 16 and passed as VehicleInfo's content argument.
                        L0.b lambda = L0.c_2.d(1567770830, (D0.m_2) composer, new VehicleContentLambda(16, content, vehicle));
                        String badge = vehicle.badge;
                        FontResourceHelper.VehicleInfo(modifier, subtype, title, vehicle.powerType, vehicle.headline,
                                vehicle.supportingText, vehicle.caption, null, lambda, badge, composer, 100663296, 128);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function1 onClick = (Function1) o;
                    Composer composer = (Composer) o1;
                    int changedFlags = ((Number) o2).intValue();
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((ComposerImpl) composer).changed(onClick) ? 4 : 2;
                    }
                    ComposerImpl composerImpl;
                    if ((changedFlags & 0x13) == 18 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        SharingVehicle vehicle = this.vehicle;
                        RideSubtype subtype = vehicle.subtype;
                        String name = vehicle.name;
                        String title = name == null ? "" : name;
                        // moves the click handler's change flags to its parameter slot
                        int flags = changedFlags << 21 & 0x1c00000;
                        FontResourceHelper.VehicleInfo(modifier, subtype, title, vehicle.powerType, vehicle.headline,
                                vehicle.supportingText, vehicle.caption, onClick, null, vehicle.badge, composer, flags, 256);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
