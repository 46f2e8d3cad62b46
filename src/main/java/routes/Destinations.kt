/*
 * A static Java entry point for the end-ride route that delegates to endRideDestination.
 */
package routes

import rideatom.app.ui.screens.endride.EndRideArgs

object Destinations {
    @JvmStatic
    fun endRide(args: EndRideArgs): String = endRideDestination(args)
}
