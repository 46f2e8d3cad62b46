// Stand-in for the obfuscated card-payment SDK composable lambdas (kind 1: the address element's navigation host).
package ze;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    private final Object navController;
    private final Object activity;
    private final int kind;

    public e_2(Object navController, Object activity, int kind) {
        this.navController = navController;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        K7.Nodes.emit((D0.m_2) composer, "AddressNavHost", navController, activity);
        return Unit.INSTANCE;
    }
}
