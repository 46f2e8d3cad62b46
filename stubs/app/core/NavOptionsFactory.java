// Stand-in for the navigation options DSL (navOptions { ... }).
package app.core;

import kotlin.jvm.functions.Function1;

public final class NavOptionsFactory {
    private NavOptionsFactory() {
    }

    public static e4.I_2 create(Function1 block) {
        e4.J_2 builder = new e4.J_2();
        block.invoke(builder);
        return builder.a();
    }

    public static navigation.NavOptions build(Function1 block) {
        return new navigation.NavOptions(create(block));
    }
}
