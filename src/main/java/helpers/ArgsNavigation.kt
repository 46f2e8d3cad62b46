/*
 * Builds navigation targets. It gives single-top options, navigates directly to a destination or
 * to the questionnaire route, and builds a dialog state for the car list route. Route arguments
 * are encoded into the route string by argumentRoute.
 */
package helpers

import navigation.NavHostController
import navigation.NavOptions
import rideatom.app.ui.screens.questionnaire.QuestionnaireArgs
import navigation.argumentRoute
import navigation.DialogState
import rideatom.app.ui.screens.rentalcarlist.CarListArgs

fun singleTop() = NavOptions(true, false, -1, false, false, -1, -1, -1, -1)

object DestinationNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, destination: String) {
        NavHostController.navigate(controller, destination, singleTop(), 4)
    }
}

object QuestionnaireNavigation {
    @JvmStatic
    fun navigate(controller: NavHostController, args: QuestionnaireArgs) {
        NavHostController.navigate(controller, argumentRoute("questionnaireRoute/{argumentPlaceholder}", QuestionnaireArgs::class.java, args), singleTop(), 4)
    }
}

/**
 * Returns the encoded route together with the given options, and does not navigate.
 */
fun carListRoute(args: CarListArgs, options: NavOptions?): DialogState<String> =
    DialogState(argumentRoute("carListRoute/{argumentPlaceholder}", CarListArgs::class.java, args), options, null)
