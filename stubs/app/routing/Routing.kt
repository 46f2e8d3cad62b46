// Stand-in for the navigation back stack entry and options builder under readable names.
package app.routing

typealias BackStackEntry = navigation.NavBackStackEntry

typealias RouteOptions = e4.J_2
