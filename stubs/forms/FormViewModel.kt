// Stand-in for the card-payment SDK's form view model (form elements with labelled fields, form effects).
package forms

import kotlinx.coroutines.flow.MutableStateFlow
import text.ResolvableText

interface FormEffect

class FormViewModel(elements: Elements?) {
    data class Field(val key: String, val label: ResolvableText)

    class Elements(val fields: List<Field>) {
        fun findField(key: String): Field? = fields.firstOrNull { it.key == key }
    }

    data class UiState(val elements: Elements?)

    val uiState = MutableStateFlow(UiState(elements))
    val lastEffect = MutableStateFlow<FormEffect?>(null)

    fun onEffect(effect: FormEffect) {
        lastEffect.value = effect
    }
}
