/*
 * Wraps a single search item of any type, null included.
 */
package search

data class SearchQuery(val item: Any?)
