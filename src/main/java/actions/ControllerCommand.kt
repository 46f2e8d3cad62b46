/*
 * Data class pairing an integer kind with an untyped payload.
 */
package actions

data class ControllerCommand(val kind: Int, val payload: Any?)
