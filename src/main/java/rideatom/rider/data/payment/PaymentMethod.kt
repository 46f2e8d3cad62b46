/*
 * Holds a saved payment method: its id, optional provider and title.
 */
package rideatom.rider.data.payment

data class PaymentMethod(
    @JvmField val id: String,
    @JvmField val provider: String?,
    @JvmField val title: String,
)
