/*
 * Three outcomes: empty input, an error with a message resource and no format arguments, and
 * success.
 */
package app.signup

data object ValidationEmpty : ValidationResult {
    override fun isNotEmpty() = false

    override fun isEmpty() = true
}

data class ValidationError(val messageRes: Int) : ValidationResult {
    override fun isNotEmpty() = false

    override fun getFormatArgs() = FormatArgs(messageRes, null)
}

data object ValidationOk : ValidationResult {
    override fun isNotEmpty() = true
}
