package app.core;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavGraphDestinations {
    private NavGraphDestinations() {
    }

    /** A full-screen destination with its four transition functions (a null one keeps the host's default). */
    public static final class ComposableDestination extends e4.z_2 {
        public final List arguments;
        public final Function1 enterTransition;
        public final Function1 exitTransition;
        public final Function1 popEnterTransition;
        public final Function1 popExitTransition;

        public ComposableDestination(String route, List arguments, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Object content) {
            super(route, "composable", content);
            this.arguments = arguments;
            this.enterTransition = enter;
            this.exitTransition = exit;
            this.popEnterTransition = popEnter;
            this.popExitTransition = popExit;
        }
    }

    // The mask marks the arguments left at their defaults; those arrive as null here.
    public static void composable(e4.C_2 builder, String route, List arguments, Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit, Object content, int defaults) {
        builder.addDestination(new ComposableDestination(route, arguments, enter, exit, popEnter, popExit, content));
    }

    public static void dialog(e4.C_2 builder, String route, Object content) {
        builder.addDestination(new e4.z_2(route, "dialog", content));
    }
}
