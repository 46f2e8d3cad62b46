/*
 * Wraps one field's text in a data class.
 */
package fields

data class FieldValue(val text: String)
