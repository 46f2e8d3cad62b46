// Stand-in for androidx.navigation NavOptions with the Android animation arguments (the JVM build has none); the
// readable name of e4.I_2, which the controller takes.
package navigation;

public final class NavOptions extends e4.I_2 {
    public NavOptions(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        super(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public NavOptions(e4.I_2 options) {
        super(options.singleTop, options.restoreState, options.popUpToId, options.popUpToRoute, options.popUpToInclusive,
                options.popUpToSaveState, options.enterAnim, options.exitAnim, options.popEnterAnim, options.popExitAnim);
    }

    public androidx.navigation.NavOptions toNavOptions() {
        return popUpToRoute != null
                ? new androidx.navigation.NavOptions(singleTop, restoreState, popUpToRoute, popUpToInclusive, popUpToSaveState)
                : new androidx.navigation.NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState);
    }
}
