/*
 * An action that is told apart only by its integer kind.
 */
package forms

data class FormAction(val kind: Int)
