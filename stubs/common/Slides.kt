// Stand-in for slideIntoContainer / slideOutOfContainer of the Compose transition scope; directions as in its
// SlideDirection: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End (left to right layout).
package common

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import animation.NavRouteContext

fun slideIn(scope: NavRouteContext, direction: Int): EnterTransition = when (direction) {
    0, 4 -> slideInHorizontally { it }
    1, 5 -> slideInHorizontally { -it }
    2 -> slideInVertically { it }
    else -> slideInVertically { -it }
}

fun slideOut(scope: NavRouteContext, direction: Int): ExitTransition = when (direction) {
    0, 4 -> slideOutHorizontally { -it }
    1, 5 -> slideOutHorizontally { it }
    2 -> slideOutVertically { -it }
    else -> slideOutVertically { it }
}
