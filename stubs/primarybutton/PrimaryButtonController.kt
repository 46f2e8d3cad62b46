// Stand-in for the card-payment SDK's primary-button state holder of the payment sheet.
package primarybutton

import buttons.CustomPrimaryButton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import text.ResolvableText

class PrimaryButtonController(val args: Args, val config: Config, val selectionSource: SelectionSource) {
    data class UiState(val label: ResolvableText? = null, val enabled: Boolean = false, val errorText: ResolvableText? = null)

    class ClickHolder {
        var action: (() -> Unit)? = null
    }

    class Args(val intent: Any?)

    class Config(val primaryButtonLabel: String?)

    class SelectionSource(val selection: StateFlow<Any?>)

    var customButton: CustomPrimaryButton? = null
    @JvmField val state = MutableStateFlow(UiState())
    val clickHolder = ClickHolder()
}
