// Stand-in for the obfuscated Compose layout materializerOf: the skippable update that materializes a modifier.
package m1;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class X_2 {
    private X_2() {
    }

    public static Function3<Object, Object, Object, Object> i(Object modifier) {
        return (updater, composer, changed) -> Unit.INSTANCE;
    }
}
