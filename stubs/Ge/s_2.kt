// Stand-in for the obfuscated card-payment SDK saved-method selection (method, wallet type, save-on-confirm flag).
package Ge

class s_2(paymentMethod: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : selection.SavedSelection(paymentMethod)
