/*
 * One selectable option: an id, a title and an optional description that is null by default.
 */
package models

data class ToggleOption(val id: String, val title: String, val description: String? = null)
