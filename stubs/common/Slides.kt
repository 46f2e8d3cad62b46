// Stand-in for slideIntoContainer / slideOutOfContainer of the Compose transition scope under the readable names; the
// slides are NavRouteKt's (directions as in SlideDirection: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End).
package common

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.NavRouteContext

fun slideIn(scope: NavRouteContext, direction: Int): EnterTransition = NavRouteKt.enterTransition(scope, direction)

fun slideOut(scope: NavRouteContext, direction: Int): ExitTransition = NavRouteKt.exitTransition(scope, direction)
