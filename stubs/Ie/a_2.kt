// Stand-in for the card-payment SDK's form-field value that replaces one field of the sheet state.
package Ie

data class a_2(@JvmField val value: String?)
