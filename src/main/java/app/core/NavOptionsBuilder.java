/*
 * Builds an e4.f_2 that pairs a name with an e4.h_2 argument. The argument's fields come from
 * state that the caller's callback sets on a fresh e4.i_2.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public abstract class NavOptionsBuilder {
    public static final int NONE = 0;

    public static final e4.f_2 buildRoute(String str, Function1 function1) {
        e4.i_2 argumentBuilder = new e4.i_2();
        // The callback must finish setting up the builder before its state is read below.
        function1.invoke(argumentBuilder);
        Xf.c_2 argumentState = argumentBuilder.a;
        e4.T_2 type = (e4.T_2) argumentState.c;
        if (type == null) {
            // No explicit type: derive one from the stored value
            Object storedValue = argumentState.d;
            type = e4.M_2.c(storedValue);
        }
        boolean isNullable = argumentState.a;
        Object defaultValue = argumentState.d;
        boolean hasDefault = argumentState.b;
        // The stored value d serves both as the default and, when no type was set, as the source
        // of the inferred type.
        e4.h_2 argument = new e4.h_2(type, isNullable, defaultValue, hasDefault);
        return new e4.f_2(str, argument);
    }
}
