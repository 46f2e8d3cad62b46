// Stand-in for the card-payment SDK's form: its state, primary button state, view model and the UI state made of them.
package app.actions3

import model.PaymentMethodMetadata
import selection.Selection

class FormState(
    @JvmField val isEditing: Boolean,
    @JvmField val selection: Selection?,
    @JvmField val metadata: PaymentMethodMetadata?,
    @JvmField val items: List<Any?>,
    @JvmField val status: Any?,
    @JvmField val isProcessing: Boolean,
)

class ButtonState(@JvmField val enabled: Boolean, @JvmField val label: String?)

class FormConfig(@JvmField val title: String?, @JvmField val merchantName: String?)

class FormViewModel(@JvmField val initialSelection: Selection?, @JvmField val config: FormConfig, private val linkEnabled: Boolean) {
    fun isLinkEnabled(): Boolean = linkEnabled
}

data class FormUiState(
    val title: String?,
    val items: List<Any?>,
    val selection: Selection?,
    val linkEnabled: Boolean,
    val buttonEnabled: Boolean,
    val canSubmit: Boolean,
    val showSaveOption: Boolean,
    val autoSelected: Boolean,
    val isEditing: Boolean,
    val isProcessing: Boolean,
    val buttonLabel: String?,
    val selectionLabel: String?,
    val hasError: Boolean,
)
