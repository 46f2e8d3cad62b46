/*
 * A value type carrying an action kind, equal when kinds match.
 */
package screens

data class ScreenAction(val kind: Int)
