/*
 * Holds a single promo code string.
 */
package rideatom.rider.data.user

data class PromoCodeResponse(@JvmField val code: String)
