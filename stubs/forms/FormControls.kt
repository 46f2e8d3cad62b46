// Stand-in for the card-payment SDK's form controls: a field's text rules, the form controller and one field's state.
package forms

import kotlinx.coroutines.flow.MutableStateFlow

/** A field's text rules: [format] keeps the accepted characters (at most [maxLength]), [validate] says whether the text is complete. */
class TextTransformer(private val accepted: Regex, private val maxLength: Int, private val complete: Regex) {
    fun format(text: String): String = text.filter { accepted.matches(it.toString()) }.take(maxLength)

    fun validate(text: String): Boolean = complete.matches(text)
}

data class FieldState(val key: String, val value: String, val isComplete: Boolean)

class FormController {
    val fields = MutableStateFlow<Map<String, FieldState>>(emptyMap())

    fun onFieldUpdated(state: FieldState) {
        fields.value = fields.value + (state.key to state)
    }
}
