// Stand-in for the card-payment SDK's DisposableEffect result of the bank-account flow: disposing drops its launcher.
package disposal

import androidx.compose.runtime.DisposableEffectResult
import bankflow.BankAccountFlow

class BankFlowDisposer(val kind: Int, val host: Any?, private val flow: BankAccountFlow) : DisposableEffectResult {
    override fun dispose() {
        flow.bankAccountLauncher = null
    }
}
