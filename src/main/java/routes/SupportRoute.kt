/*
 * Builds the support route string from SupportArgs through argumentRoute.
 */
package routes

import navigation.argumentRoute
import rideatom.rider.feature.support.SupportArgs

object SupportRoute {
    fun getUri(args: SupportArgs): String = argumentRoute("supportRoute/{argumentPlaceholder}", SupportArgs::class.java, args)
}
