/*
 * Holds a corporate account, known only by its integer id.
 */
package rideatom.rider.data.payment

data class CorporateAccount(@JvmField val id: Int)
