// Stand-in for the card-payment SDK's bank-account collection flow: its arguments, its launcher and the results it was handed.
package bankflow

import bankaccount.BankAccountLauncher

class BankFlowArgs(val clientSecret: String?, val instantDebits: Boolean)

interface BankFlowHost

class BankAccountFlow(val args: BankFlowArgs) {
    var bankAccountLauncher: BankAccountLauncher? = null
    val results = mutableListOf<Any?>()

    fun handleInstantDebitsResult(result: Any?) {
        results += result
    }

    fun handleCollectBankAccountResult(result: Any?) {
        results += result
    }
}
