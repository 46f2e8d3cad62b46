// Stand-in for the navigation host's slide transitions (left 0, right 1, up 2, down 3, start 4, end 5) on the real scope.
package app.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

private fun towards(direction: Int) = when (direction) {
    0 -> AnimatedContentTransitionScope.SlideDirection.Left
    1 -> AnimatedContentTransitionScope.SlideDirection.Right
    2 -> AnimatedContentTransitionScope.SlideDirection.Up
    3 -> AnimatedContentTransitionScope.SlideDirection.Down
    4 -> AnimatedContentTransitionScope.SlideDirection.Start
    else -> AnimatedContentTransitionScope.SlideDirection.End
}

fun slideInNav(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int): EnterTransition =
    scope.slideIntoContainer(towards(direction))

fun slideOutNav(scope: AnimatedContentTransitionScope<NavBackStackEntry>, direction: Int): ExitTransition =
    scope.slideOutOfContainer(towards(direction))
