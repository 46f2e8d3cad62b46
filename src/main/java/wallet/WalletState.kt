/*
 * Holds the auto top-up flag, which is null by default.
 */
package wallet

data class WalletState(val autoTopUp: Boolean? = null)
