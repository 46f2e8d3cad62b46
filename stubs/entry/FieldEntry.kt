// Stand-in for the card-payment SDK's form field entry (the value entered and whether it is complete).
package entry

data class FieldEntry(val value: String, val isComplete: Boolean)
