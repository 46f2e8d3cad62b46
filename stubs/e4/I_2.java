// Stand-in for the obfuscated navigation options (NavOptions).
package e4;

public class I_2 {
    public final boolean singleTop;
    public final boolean restoreState;
    public final int popUpToId;
    public final String popUpToRoute;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;
    public final int enterAnim;
    public final int exitAnim;
    public final int popEnterAnim;
    public final int popExitAnim;

    public I_2(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState,
            int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this(singleTop, restoreState, popUpToId, null, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }

    public I_2(boolean singleTop, boolean restoreState, int popUpToId, String popUpToRoute, boolean popUpToInclusive,
            boolean popUpToSaveState, int enterAnim, int exitAnim, int popEnterAnim, int popExitAnim) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToRoute = popUpToRoute;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
        this.enterAnim = enterAnim;
        this.exitAnim = exitAnim;
        this.popEnterAnim = popEnterAnim;
        this.popExitAnim = popExitAnim;
    }

    /** The options of the served navigation library's NavOptions. */
    public static I_2 of(androidx.navigation.NavOptions options) {
        // The four animation ids are fixed at -1 here instead of taking the options' own, which
        // NavOptions returns from getEnterAnim() and its siblings.
        return new I_2(options.shouldLaunchSingleTop(), options.shouldRestoreState(), options.getPopUpToId(),
                options.getPopUpToRoute(), options.isPopUpToInclusive(), options.shouldPopUpToSaveState(), -1, -1, -1, -1);
    }
}
