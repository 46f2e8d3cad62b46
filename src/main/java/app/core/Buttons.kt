/*
 * Lets callers with explicit composer and flag arguments draw a text button. A composable lambda
 * is built and called directly with the given composer. The click handler, modifier, text, loading
 * flag and outlined choice determine what is drawn.
 */
package app.core

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    /** The app's text button, [outlined] or filled; taps are ignored while [isLoading]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun button(
        onClick: () -> Unit, modifier: Modifier, a2: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Boolean, text: String,
        a10: Float, a11: Boolean, isLoading: Boolean, a13: Any?, a14: Any?, a15: Long, a16: Any?, a17: Any?, outlined: Boolean, a19: Long,
        a20: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            if (outlined) OutlinedButton({ if (!isLoading) onClick() }, modifier) { Text(text) }
            else PrimaryContentButton(onClick, modifier, isLoading) { Text(text) }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
