/*
 * A path with an optional argument; two routes are equal when both parts match.
 */
package app.routes

data class Route(val path: String, val argument: String?)
