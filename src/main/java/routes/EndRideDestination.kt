/*
 * Builds the end-ride route string from the template, the EndRideArgs class and the args, through
 * argumentRoute.
 */
package routes

import navigation.argumentRoute
import rideatom.app.ui.screens.endride.EndRideArgs

fun endRideDestination(args: EndRideArgs): String =
    argumentRoute("endRideRoute/{argumentPlaceholder}", EndRideArgs::class.java, args)
