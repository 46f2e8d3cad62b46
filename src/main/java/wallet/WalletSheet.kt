package wallet

enum class WalletSheet { Debt, AddEditCard, TopUp }

/** Whether the wallet's bottom sheet is open, the auto top-up switch and its last error. */
data class WalletUiState(val sheetVisible: Boolean = false, val autoTopUpEnabled: Boolean = false, val error: Throwable? = null)
