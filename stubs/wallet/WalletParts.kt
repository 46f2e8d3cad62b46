// Stand-in for the card-payment SDK's wallet environment and the logger its launcher reports to.
package wallet

enum class WalletEnvironment { Production, Test }

interface WalletLogger
