/*
 * Lets callers that pass a composer explicitly draw the app's primary button. The button body is
 * written as a composable lambda. That lambda is then called as a plain function of a composer and
 * change flags, using the composer passed through D0.q_2.of.
 */
package app.core

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object AppButtons {
    /** The app's primary button with [text] and [content] in its row; a tap runs [onClick] unless it is [loading]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PrimaryButton(
        onClick: bh.a_2, modifier: P0.q_2?, text: String?, colors: Any?, loading: Boolean, icon: Any?, outlined: Boolean, textStyle: Any?,
        contentPadding: Any?, content: L0.b?, composer: D0.m_2, changed: Int, defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier.
        val button: @Composable () -> Unit = {
            PrimaryContentButton({ onClick.invoke() }, modifier ?: Modifier, loading) {
                Row {
                    // The text comes first in the row and is skipped when null. The content
                    // follows it and receives this row's scope.
                    text?.let { Text(it) }
                    content?.invoke(this, currentComposer, 0)
                }
            }
        }
        (button as (Composer, Int) -> Unit)(D0.q_2.of(composer), 0)
    }
}
