// Stand-in for the card-payment SDK's checkout types: the selected method and the deferred-intent modes.
package checkout

sealed class SelectedMethod

data class SavedMethod(val id: String) : SelectedMethod()

data object NewMethod : SelectedMethod()

data class PaymentSelection(val method: SelectedMethod?)

enum class SetupFutureUse { OnSession, OffSession }

enum class CaptureMethodConfig { Automatic, AutomaticAsync, Manual }

sealed class IntentMode

data class PaymentModeConfig(
    val amount: Long,
    val currency: String,
    val setupFutureUse: SetupFutureUse? = null,
    val captureMethod: CaptureMethodConfig = CaptureMethodConfig.Automatic,
) : IntentMode()

/**
 * Both arguments are required here; the SDK defaults them to null and OffSession.
 */
data class SetupModeConfig(val currency: String?, val setupFutureUse: SetupFutureUse) : IntentMode()
