/*
 * Holds the error message of a failed purchase, or null when there is none.
 */
package rideatom.rider.data.subscription

data class PurchaseResponseError(@JvmField val message: String? = null)
