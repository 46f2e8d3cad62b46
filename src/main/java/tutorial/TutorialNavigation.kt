/*
 * Navigates a NavHostController to the tutorial route that argumentRoute builds from the route
 * pattern, the TutorialArgs class and its value, using singleTop options.
 */
package tutorial

import helpers.singleTop
import navigation.NavHostController
import rideatom.app.ui.screens.tutorial.TutorialArgs
import navigation.argumentRoute

object TutorialNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: TutorialArgs) {
        NavHostController.navigate(controller, argumentRoute("tutorialRoute/{argumentPlaceholder}", TutorialArgs::class.java, args), singleTop(), 4)
    }
}
