package rideatom.app.ui.screens.wallet

data class WalletArgs(
    @JvmField val wallet: String,
    @JvmField val isSetAsDefault: Boolean = false,
    @JvmField val isEmbedded: Boolean = false,
)
