package wallet

enum class WalletSheet { Debt, AddEditCard, TopUp }

/** Whether the wallet's bottom sheet is open. */
data class WalletUiState(val sheetVisible: Boolean = false)
