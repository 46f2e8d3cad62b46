package wallet

interface WalletApi {
    suspend fun setAutoTopUp(active: Boolean)
}
