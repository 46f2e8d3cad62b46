/*
 * An action identified by its id, with its display title.
 */
package app.actions3

data class ActionEntry(val id: String, val title: String)
