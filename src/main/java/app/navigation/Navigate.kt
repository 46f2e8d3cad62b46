/*
 * Navigates by path; a non-null argument becomes one more segment, "a" with 5 giving "a/5".
 */
package app.navigation

import app.routes.Route
import navigation.Navigator

fun navigateTo(navigator: Navigator, route: Route) =
    navigator.navigate(route.argument?.let { "${route.path}/$it" } ?: route.path)
