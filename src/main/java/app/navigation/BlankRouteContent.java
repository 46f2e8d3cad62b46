package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Body of the routes whose screens are not part of this code: composable routes call it with the
 * transition scope, the entry, the composer and the changed flags; dialogs and sheets without the scope.
 */
public final class BlankRouteContent implements Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    public static final BlankRouteContent INSTANCE = new BlankRouteContent();

    private BlankRouteContent() {
    }

    @Override
    public Object invoke(Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
