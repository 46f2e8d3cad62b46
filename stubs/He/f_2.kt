// Stand-in for the card-payment SDK's event carrying a launcher to the sheet's dispatcher.
package He

data class f_2(@JvmField val launcher: Any?)
