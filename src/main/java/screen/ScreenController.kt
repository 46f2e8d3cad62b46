/*
 * A contract with two calls: dismiss, and send, which takes any command object.
 */
package screen

interface ScreenController {
    fun dismiss()

    fun send(command: Any)
}
