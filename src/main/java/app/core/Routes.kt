/*
 * Builds the insufficient-funds route string by passing the route pattern, the args class and the
 * args to argumentRoute.
 */
package app.core

import navigation.argumentRoute
import rideatom.app.ui.screens.insufficientfunds.InsufficientFundsArgs

object Routes {
    @JvmStatic
    fun toRoute(args: InsufficientFundsArgs): String =
        argumentRoute("insufficientFundsRoute/{argumentPlaceholder}", InsufficientFundsArgs::class.java, args)
}
