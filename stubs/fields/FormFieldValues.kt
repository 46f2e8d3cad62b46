// Stand-in for the card-payment SDK's form field values (entered values by field id).
package fields

data class FormFieldValues(val fieldValuePairs: Map<String, String?>)
