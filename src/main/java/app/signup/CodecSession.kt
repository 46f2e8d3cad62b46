/*
 * Describes an input code field. Implementers must supply validate; the other methods have
 * defaults, mostly pass-through text or null.
 */
package app.signup

interface CodecSession {
    fun validate(code: String): ValidationResult

    fun getCodeLength(): Int = 0

    fun getStringResId(): Int? = null

    fun getErrorResId(): Int? = null

    fun getSupportingText(): String? = null

    fun getInputType(): Int = 1

    /**
     * Int.MAX_VALUE puts no practical limit on length.
     */
    fun getMaxLength(): Int = Int.MAX_VALUE

    fun getFocusState(): qh.L0_2? = null

    fun getErrorState(): qh.J0_2? = null

    fun getVisualTransformation(): D1.M_2? = null

    fun filterInput(input: String): String = input

    fun sanitizeInput(input: String): String = input

    /**
     * Removes every whitespace character anywhere in the input, not only at the ends: "12 34 5"
     * becomes "12345".
     */
    fun stripWhitespace(input: String): String = input.filterNot { it.isWhitespace() }

    fun formatInput(input: String): String = input

    fun formatForDisplay(text: String): String = text

    fun formatForInput(text: String): String = text

    fun onCodeChanged(code: String) {}
}
