// Stand-in for the card-payment SDK's form field elements: the card section with its number config, dropdowns, fixed-length and simple fields, field errors and a form's keyed elements.
package fields

import elements.IdentifierSpec
import kotlinx.coroutines.flow.MutableStateFlow

interface FormElement {
    fun getIdentifier(): IdentifierSpec

    fun prefill(values: Map<IdentifierSpec, String?>)
}

class TrailingIcon(val iconResourceId: Int, val learnMoreStringId: Int, val hasLearnMore: Boolean, val openUrl: Any?)

class CardNumberConfig {
    val trailingIcon = MutableStateFlow<TrailingIcon?>(null)
}

class TextContent(val config: Any?) {
    val value = MutableStateFlow<String?>(null)
}

class CardSection(private val identifier: IdentifierSpec, val content: Any?) : FormElement {
    override fun getIdentifier() = identifier

    override fun prefill(values: Map<IdentifierSpec, String?>) {
        val initial = values[identifier] ?: return
        (content as? TextContent)?.value?.value = initial
    }
}

interface DropdownConfig {
    fun displayItems(): List<String>
}

class DropdownController(val config: DropdownConfig)

data class FieldError(val messageId: Int, val formatArgs: Array<Any?>?)

class LengthSpec(val length: Int)

class FixedLengthElement(val identifier: IdentifierSpec, val spec: LengthSpec)

class SimpleElement(val identifier: IdentifierSpec)

class Selection {
    val selected = MutableStateFlow<String?>(null)

    fun select(key: String) {
        selected.value = key
    }
}

class FormStore(val selection: Selection)

class FormDependencies(val store: FormStore)

class KeyedElements(val byKey: Map<String, List<FormElement>>) {
    val all: List<FormElement> get() = byKey.values.flatten()
}

class FormElements(
    val dependencies: FormDependencies,
    val keyedElements: KeyedElements,
    val accountRangeSource: Any?,
    val config: Any?,
    val initialValues: Map<IdentifierSpec, String?>,
)
