// Stand-in for the card-payment SDK's form model: the form and its elements (a single field, a row of fields with a
// footer, a choice), the input fields and the variant a field is drawn in.
package forms

class FormData(@JvmField val elements: List<FormElement>)

enum class FormVariant { primary, secondary }

class InputField(@JvmField val identifier: String, @JvmField val label: String?)

sealed interface FormElement

class SingleElement(@JvmField val field: InputField) : FormElement

class ElementRow(@JvmField val items: List<SingleElement>, @JvmField val footer: String?) : FormElement

class ChoiceElement(@JvmField val options: List<String>, @JvmField val selected: String?) : FormElement
