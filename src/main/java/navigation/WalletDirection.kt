/*
 * Builds the wallet route with args as URL-encoded JSON through argumentRoute.
 */
package navigation

import rideatom.app.ui.screens.wallet.WalletArgs

fun walletDirection(args: WalletArgs): String = argumentRoute("walletRoute/{argumentPlaceholder}", WalletArgs::class.java, args)
