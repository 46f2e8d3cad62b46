/*
 * Groups many small single-argument functions in one class, chosen by the id given at
 * construction. They cover label readers for dates, times and options, navigation options that pop
 * back to a route, enter and exit transitions chosen from back stack entries, a settings intent,
 * analytics helpers and a few value tests. ScheduleScreen uses ids 0 and 1 as its wheel labels.
 * Each branch casts its argument to the type it needs, so a mismatched argument throws.
 */
package app.scheduling

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsRequest
import app.analytics.AnalyticsRequestExecutor
import app.animation.EnterTransitions
import app.animation.ExitTransitions
import app.animation.TransitionScope
import app.animation.TransitionScopeImpl
import app.core.NavDestinations
import app.options.Option
import app.providers.Defaults
import app.routing.BackStackEntry
import app.routing.RouteOptions
import common.NavRouteKt
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker
import rideatom.rider.data.taxi.ScheduledDate
import rideatom.rider.data.taxi.ScheduledTime

// Shared lambda bodies; the id picks which one runs.
class ScheduleSelector(val id: Int) : (Any?) -> Any? {
    /**
     * The id is fixed, so one instance always runs the same branch; ids outside 0 to 28 fall
     * through to the null test.
     */
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                return (p1 as ScheduledDate).label
            }
            1 -> {
                return (p1 as ScheduledTime).label
            }
            // Ids 2 and 3 set identical options: single top, and a pop up to the insufficient
            // funds route pattern that includes that entry and does not save its state.
            2 -> {
                val options = p1 as RouteOptions
                options.singleTop = true
                options.popUpTo("insufficientFundsRoute/{argumentPlaceholder}")
                options.popUpToId(-1)
                options.inclusive = true
                options.saveState = false
                return Unit
            }
            3 -> {
                val options = p1 as RouteOptions
                options.singleTop = true
                options.popUpTo("insufficientFundsRoute/{argumentPlaceholder}")
                options.popUpToId(-1)
                options.inclusive = true
                options.saveState = false
                return Unit
            }
            // Same options as ids 2 and 3, but popping back to legalDocsRoute.
            4 -> {
                val options = p1 as RouteOptions
                options.singleTop = true
                options.popUpTo("legalDocsRoute")
                options.popUpToId(-1)
                options.inclusive = true
                options.saveState = false
                return Unit
            }
            5 -> {
                return NavRouteKt.enterTransition(p1 as TransitionScope, 2)
            }
            6 -> {
                return NavRouteKt.exitTransition(p1 as TransitionScope, 3)
            }
            // Builds an intent for the app's details settings screen, naming the app through a
            // package: URI built from the context's package name.
            7 -> {
                val context = p1 as Context
                return Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.parse("package:" + context.packageName))
            }
            // Reads slideHorizontallyKey from the target entry's arguments. Only a stored true
            // returns null; a missing key or any other value yields enterTransition(scope, 2).
            8 -> {
                val scope = p1 as TransitionScope
                return if (((scope as TransitionScopeImpl).targetState() as BackStackEntry).arguments().get("slideHorizontallyKey") != true)
                    NavRouteKt.enterTransition(scope, 2) else null
            }
            // Exit-side counterpart of id 8, using the same target entry check.
            9 -> {
                val scope = p1 as TransitionScope
                return if (((scope as TransitionScopeImpl).targetState() as BackStackEntry).arguments().get("slideHorizontallyKey") != true)
                    NavRouteKt.exitTransition(scope, 3) else null
            }
            10 -> {
                return (p1 as Option).title
            }
            // Ids 11 and 12 ignore their argument and return Unit.
            11 -> {
                return Unit
            }
            12 -> {
                return Unit
            }
            // Looks at the entry being left: if it matches any of the three listed routes, the
            // exit transition is returned, otherwise null.
            13 -> {
                val scope = p1 as TransitionScope
                val destination = ((scope as TransitionScopeImpl).initialState() as BackStackEntry).destination
                return if (NavDestinations.isRouteMatch(destination, "phoneConfirmationRoute/{argumentPlaceholder}")
                        || NavDestinations.isRouteMatch(destination, "chooseCountryRoute")
                        || NavDestinations.isRouteMatch(destination, "alternativeRegistration/{argumentPlaceholder}")) NavRouteKt.exitTransition(scope, 4) else null
            }
            // Same three routes as id 13, but checked against the entry being entered.
            14 -> {
                val scope = p1 as TransitionScope
                val destination = ((scope as TransitionScopeImpl).targetState() as BackStackEntry).destination
                return if (NavDestinations.isRouteMatch(destination, "phoneConfirmationRoute/{argumentPlaceholder}")
                        || NavDestinations.isRouteMatch(destination, "chooseCountryRoute")
                        || NavDestinations.isRouteMatch(destination, "alternativeRegistration/{argumentPlaceholder}")) NavRouteKt.enterTransition(scope, 5) else null
            }
            15 -> {
                return NavRouteKt.enterTransition(p1 as TransitionScope, 2)
            }
            16 -> {
                return NavRouteKt.exitTransition(p1 as TransitionScope, 3)
            }
            17 -> {
                return (p1 as MatchResult).value
            }
            18 -> {
                // True only for an empty string; a null argument fails the cast.
                return (p1 as String).length == 0
            }
            19 -> {
                return NavRouteKt.enterTransition(p1 as TransitionScope, 2)
            }
            20 -> {
                // Returns ExitTransitions.NONE when leaving a subscriptions route and null from
                // any other start; id 21 does the same for entering.
                return if (NavDestinations.isRouteMatch(((p1 as TransitionScopeImpl).initialState() as BackStackEntry).destination, "subscriptionsRoute/{argumentPlaceholder}"))
                    ExitTransitions.NONE else null
            }
            21 -> {
                return if (NavDestinations.isRouteMatch(((p1 as TransitionScopeImpl).targetState() as BackStackEntry).destination, "subscriptionsRoute/{argumentPlaceholder}"))
                    EnterTransitions.NONE else null
            }
            22 -> {
                return NavRouteKt.exitTransition(p1 as TransitionScope, 3)
            }
            23 -> {
                return (p1 as AnalyticsEvent).toString()
            }
            24 -> {
                return (p1 as AnalyticsRequest).toString()
            }
            // applicationContext must be an Application or the cast throws; a new executor is
            // built on every call.
            25 -> {
                val context = p1 as Context
                val companion = SendAnalyticsRequestV2Worker.a
                return AnalyticsRequestExecutor(context.applicationContext as Application)
            }
            26 -> {
                // Returns the JVM system property named by the argument, or an empty string when
                // it is unset.
                return System.getProperty(p1 as String) ?: ""
            }
            27 -> {
                return Defaults.factory.invoke()
            }
            28 -> {
                return (p1 as Iterable<*>).iterator()
            }
            else -> {
                // For any other id, including negative ones, the argument is only tested for null.
                return p1 == null
            }
        }
    }
}
