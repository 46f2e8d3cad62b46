/*
 * Two singleton event markers that carry no data.
 */
package wallet

object WalletBackEvent

object WalletTopUpEvent
