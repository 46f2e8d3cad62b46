/*
 * Uses plain string equality: a null route never matches, and "a/{x}" does not match "a/1".
 */
package routing

fun isRouteMatch(route: String?, pattern: String): Boolean = route == pattern
