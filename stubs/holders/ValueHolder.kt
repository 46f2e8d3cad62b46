// Stand-in for the card-payment SDK's bank-account launcher over a registered activity launcher (the client secret it collects for).
package holders

import bankaccount.BankAccountLauncher

class ValueHolder(launcher: Any?, clientSecret: String?, flag: Boolean, kind: Int) : BankAccountLauncher
