// Stand-in for the readable-named navigation options with the Android animation arguments (the same options as e4.I_2).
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
}
