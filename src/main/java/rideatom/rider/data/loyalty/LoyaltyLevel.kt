/*
 * Holds a loyalty level, known only by its integer id.
 */
package rideatom.rider.data.loyalty

data class LoyaltyLevel(@JvmField val id: Int)
