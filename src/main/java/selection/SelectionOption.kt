/*
 * An option with an id and a display title.
 */
package selection

data class SelectionOption(val id: String, val title: String)
