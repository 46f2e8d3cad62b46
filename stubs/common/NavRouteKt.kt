// Stand-in for the navigation host's slide transitions by slide direction (left 0, right 1, up 2, down 3, start 4,
// end 5), as the real enter and exit transitions.
package common

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically

object NavRouteKt {
    /** slideIntoContainer(direction): the content comes in moving towards direction. */
    @JvmStatic
    fun enterTransition(scope: Any?, direction: Int): EnterTransition = when (direction) {
        0, 4 -> slideInHorizontally { it }
        1, 5 -> slideInHorizontally { -it }
        2 -> slideInVertically { it }
        else -> slideInVertically { -it }
    }

    /** slideOutOfContainer(direction): the content leaves moving towards direction. */
    @JvmStatic
    fun exitTransition(scope: Any?, direction: Int): ExitTransition = when (direction) {
        0, 4 -> slideOutHorizontally { -it }
        1, 5 -> slideOutHorizontally { it }
        2 -> slideOutVertically { -it }
        else -> slideOutVertically { it }
    }

    @JvmStatic
    fun destinationRoute(scope: Any?, direction: Int): EnterTransition = enterTransition(scope, direction)

    @JvmStatic
    fun routeTo(scope: Any?, direction: Int): EnterTransition = enterTransition(scope, direction)

    @JvmStatic
    fun slideIn(scope: Any?, direction: Int): EnterTransition = enterTransition(scope, direction)

    @JvmStatic
    fun destinationArgs(scope: Any?, direction: Int): ExitTransition = exitTransition(scope, direction)

    @JvmStatic
    fun routeToBack(scope: Any?, direction: Int): ExitTransition = exitTransition(scope, direction)

    @JvmStatic
    fun slideOut(scope: Any?, direction: Int): ExitTransition = exitTransition(scope, direction)
}
