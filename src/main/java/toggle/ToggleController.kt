/*
 * Two callbacks an implementer receives, one on enabling and one on disabling.
 */
package toggle

interface ToggleController {
    fun onEnabled()
    fun onDisabled()
}
