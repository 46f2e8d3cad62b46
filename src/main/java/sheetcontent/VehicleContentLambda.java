/*
 * Implements a composable slot by hand: it either skips its group or draws the content for the
 * stored vehicle.
 */
package sheetcontent;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The vehicle card's content slot: calls the caller's content with the vehicle it shows.
 */
public final class VehicleContentLambda implements Function2<Object, Object, Object> {
    /**
     * Stored but not read in this class.
     */
    public final int kind;
    public final Function3 content;
    public final Object vehicle;

    public VehicleContentLambda(int kind, Function3 content, Object vehicle) {
        this.kind = kind;
        this.content = content;
        this.vehicle = vehicle;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // When the low two bits of changed equal 2 and the composer is skipping, the group is
        // skipped. Otherwise the content is called with the vehicle and changed flags of 0.
        if ((((Number) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            content.invoke(vehicle, c, 0);
        }
        return Unit.INSTANCE;
    }
}
