/*
 * A field-values change event, and a single-method handler for any event.
 */
package form

import fields.FormFieldValues

data class FieldValuesChanged(val values: FormFieldValues?)

fun interface FormActionHandler {
    fun handle(event: Any)
}
