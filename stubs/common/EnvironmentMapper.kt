// Stand-in for the card-payment SDK's mapping of the public wallet environment name to the wallet's own.
package common

import wallet.WalletEnvironment

object EnvironmentMapper {
    @JvmStatic
    fun toWalletEnvironment(environment: String): WalletEnvironment =
        if (environment.equals("production", ignoreCase = true)) WalletEnvironment.Production else WalletEnvironment.Test
}
