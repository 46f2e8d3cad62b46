// Stand-in for the card-payment SDK's form controls: a field's text rules and one field's state.
package forms

/** A field's text rules: [format] keeps the accepted characters (at most [maxLength]), [validate] says whether the text is complete. */
class TextTransformer(private val accepted: Regex, private val maxLength: Int, private val complete: Regex) {
    fun format(text: String): String = text.filter { accepted.matches(it.toString()) }.take(maxLength)

    fun validate(text: String): Boolean = complete.matches(text)
}

data class FieldState(val key: String, val value: String, val isComplete: Boolean)
