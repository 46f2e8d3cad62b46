package rental

/** The payment line of the rental sheet. */
data class PaymentLabel(@JvmField val title: String? = null, @JvmField val subtitle: String? = null)
