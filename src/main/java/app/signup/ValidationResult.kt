/*
 * Validation outcome whose defaults are: not secure, no format arguments, no error shown, not
 * empty, and complete exactly when not empty.
 */
package app.signup

interface ValidationResult {
    fun isNotEmpty(): Boolean

    fun isComplete(): Boolean = isNotEmpty()

    fun isSecure(): Boolean = false

    fun getFormatArgs(): FormatArgs? = null

    fun shouldShowError(hasFocus: Boolean): Boolean = false

    fun isEmpty(): Boolean = false
}
