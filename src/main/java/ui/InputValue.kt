package ui

/** A text field's text and the error shown under it (null: none). */
data class InputValue(val text: String, val error: String?)
