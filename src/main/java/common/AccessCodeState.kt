/*
 * A typed code and an optional error; any non-null message counts as an error.
 */
package common

data class AccessCodeState(val code: String = "", val errorMessage: String? = null) {
    fun hasError(): Boolean = errorMessage != null
}
