// Stand-in for the obfuscated navigation-host slide transitions: d slides in, e slides out, towards a direction.
package J7;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import common.NavRouteKt;

public final class T7_2 {
    private T7_2() {
    }

    public static EnterTransition d(a0.k_2 scope, int direction) {
        return NavRouteKt.enterTransition(scope, direction);
    }

    public static ExitTransition e(a0.k_2 scope, int direction) {
        return NavRouteKt.exitTransition(scope, direction);
    }
}
