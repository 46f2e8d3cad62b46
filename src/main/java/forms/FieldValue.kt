package forms

/** A form field's text and its error message, null while the text is valid. */
data class FieldValue(val value: String = "", val errorMessage: String? = null)
