/*
 * Callback of one Context argument that turns the Coordinates given to the constructor into a map
 * position through MapConversions.toPosition.
 */
package app.map.nearby;

import app.util.MapConversions;

import android.content.Context;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import rideatom.core.data.map.Coordinates;

public final class CoordinatesLambda implements Function1 {
    public final int $r8$classId;
    public final Coordinates f$0;

    public CoordinatesLambda(int i, Coordinates coordinates) {
        this.$r8$classId = i;
        this.f$0 = coordinates;
    }

    @Override
    public final Object invoke(Object obj) {
        Coordinates coordinates = this.f$0;
        // Both branches return the same conversion and ignore the Context, so the id passed to the
        // constructor does not change the result.
        switch (this.$r8$classId) {
            case 0:
                Context context = (Context) obj;
                KProperty[] kPropertyArr = SharingViewModel.propertyDelegates;
                return MapConversions.toPosition(coordinates);
            default:
                Context context2 = (Context) obj;
                return MapConversions.toPosition(coordinates);
        }
    }
}
