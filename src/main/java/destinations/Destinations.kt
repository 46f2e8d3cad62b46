/*
 * Builds route strings: API-error routes encode DialogArgs into the placeholder, and start-ride
 * routes delegate to navigation.
 */
package destinations

import navigation.argumentRoute
import rideatom.app.ui.screens.startride.StartRideArgs
import rideatom.core.ui.screens.apierror.DialogArgs

fun apiErrorDialogDestination(args: DialogArgs): String =
    argumentRoute("apiErrorRoute/{argumentPlaceholder}", DialogArgs::class.java, args)

fun startRideDestination(args: StartRideArgs): String = navigation.startRideRoute(args)
