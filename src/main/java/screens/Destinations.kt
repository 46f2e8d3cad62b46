/*
 * Builds navigation route strings for the reaction test and scan code screens from their argument
 * objects.
 */
package screens

import common.reactionTestRoute
import navigation.argumentRoute
import rideatom.app.ui.screens.codescan.ScanCodeArgs
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs

fun reactionTestDestination(args: ReactionTestArgs): String = reactionTestRoute(args)

/**
 * The scan args are passed with the route pattern that holds the argument placeholder.
 */
fun scanCodeDestination(args: ScanCodeArgs): String =
    argumentRoute("scanCodeRoute/{argumentPlaceholder}", ScanCodeArgs::class.java, args)
