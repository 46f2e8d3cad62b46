/*
 * Holds one status string and, as a data class, compares by that value.
 */
package app.googlepay

data class GooglePayResult(val status: String)
