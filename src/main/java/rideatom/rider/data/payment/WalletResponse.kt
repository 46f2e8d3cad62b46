package rideatom.rider.data.payment

data class WalletResponse(
    @JvmField val card: String? = null,
    @JvmField val autoTopUp: Boolean? = null,
    @JvmField val defaultPosition: Long? = null,
)
