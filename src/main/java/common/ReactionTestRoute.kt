/*
 * Fills the reaction test route's placeholder from args through argumentRoute.
 */
package common

import navigation.argumentRoute
import rideatom.app.ui.screens.reactiontest.ReactionTestArgs

fun reactionTestRoute(args: ReactionTestArgs): String =
    argumentRoute("reactionTestRoute/{argumentPlaceholder}", ReactionTestArgs::class.java, args)
