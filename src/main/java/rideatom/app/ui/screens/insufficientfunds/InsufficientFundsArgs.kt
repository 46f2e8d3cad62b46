package rideatom.app.ui.screens.insufficientfunds

data class InsufficientFundsArgs(
    @JvmField val rideType: String,
    @JvmField val amount: Long?,
    @JvmField val currency: String?,
    @JvmField val topUpEnabled: Boolean = false,
) {
    constructor(rideType: String, amount: Long?, topUpEnabled: Boolean) : this(rideType, amount, null, topUpEnabled)
}
