// Stand-in for the card-payment SDK's form field specification handed with a field's text.
package forms

data class FieldSpec(@JvmField val key: String)
