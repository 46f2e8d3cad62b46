package rideatom.rider.data.payment

data class WalletResponse(
    @JvmField val card: String? = null,
    @JvmField val autoTopUp: Boolean? = null,
    @JvmField val defaultPosition: Long? = null,
    /** The balance in cents; below zero it is a debt. */
    @JvmField val balance: Long? = null,
    /** The amounts the wallet can be topped up by. */
    @JvmField val topUpOptions: List<TopUpOption> = emptyList(),
)
