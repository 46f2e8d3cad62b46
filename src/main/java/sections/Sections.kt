/*
 * Draws the parts of a section from a SectionModel with Material 3: the title in the titleLarge
 * style, the optional body text, and a row with a filled button and a text button. Each public
 * function takes an explicit Composer and runs its composable block through compose; the changed
 * parameter is never read.
 */
package sections

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A section of a screen: its title, its text and the labels of its two actions. */
data class SectionModel(val title: String, val body: String?, val primaryLabel: String, val secondaryLabel: String)

/** The parts of a section. */
object Sections {
    /**
     * Casts the composable block to a function of (Composer, Int) and calls it with the given
     * composer and changed flags of 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @JvmStatic
    fun header(model: SectionModel, composer: Composer, changed: Int) = compose(composer) { Text(model.title, style = MaterialTheme.typography.titleLarge) }

    /**
     * A null body draws nothing.
     */
    @JvmStatic
    fun body(model: SectionModel, composer: Composer, changed: Int) = compose(composer) { model.body?.let { Text(it) } }

    @JvmStatic
    fun actions(model: SectionModel, onPrimary: functions.Callback0, onSecondary: functions.Callback0, composer: Composer, changed: Int) =
        compose(composer) {
            Row {
                // Whatever Callback0 returns is ignored by both buttons.
                Button({ onPrimary.invoke() }) { Text(model.primaryLabel) }
                TextButton({ onSecondary.invoke() }) { Text(model.secondaryLabel) }
            }
        }
}
