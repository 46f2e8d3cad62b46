/*
 * Draws a dialog button label. It ignores the scope argument and runs a composable lambda on the
 * given composer with no change flags.
 */
package dialogs

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** The label of a dialog button: [text], dimmed unless [enabled]. */
class DialogButtonContent(@JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // Disabled labels use the current content colour at 38% alpha; enabled labels keep it
        // fully opaque.
        val label: @Composable () -> Unit = { Text(text, color = LocalContentColor.current.copy(alpha = if (enabled) 1f else 0.38f)) }
        (label as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)
        return Unit
    }
}
