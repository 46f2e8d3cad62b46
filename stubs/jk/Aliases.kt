// Stand-in names for the wallet screen's classes (the same classes as in package wallet).
package jk

typealias WalletViewModel = wallet.WalletViewModel
typealias WalletSheet = wallet.WalletSheet
