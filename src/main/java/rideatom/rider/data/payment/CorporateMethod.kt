/*
 * Holds a corporate payment method by its string id and name.
 */
package rideatom.rider.data.payment

data class CorporateMethod(
    @JvmField val id: String,
    @JvmField val name: String,
)
