/*
 * Signup form model: field specs with mutable values, plus a submitting flag.
 */
package app.signup

data class FieldSpec(val id: String, val label: String, var value: String = "")

data class SignupState(val fields: List<FieldSpec> = emptyList(), val submitting: Boolean = false)
