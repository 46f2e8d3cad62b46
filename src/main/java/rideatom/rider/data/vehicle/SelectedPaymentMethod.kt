package rideatom.rider.data.vehicle

data class SelectedPaymentMethod(
    @JvmField val id: String,
    @JvmField val title: String,
    /** Where changing it goes: OPEN_WALLET (the wallet) or OPEN_PAYMENT_METHOD (the payment methods). */
    @JvmField val type: String? = null,
)
