// Stand-in for the card-payment SDK's form field entry (the value and whether it is complete).
package forms

data class FieldEntry(val value: String?, val isComplete: Boolean)
