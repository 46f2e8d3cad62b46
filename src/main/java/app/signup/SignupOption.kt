/*
 * Signup choice pieces: an option's id and label, a pair of colour values for its selected and
 * unselected looks, and a row that shows the option as a radio button followed by its label.
 */
package app.signup

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose2.OptionText
import app.ui.compose2.compose

data class SignupOption(
    @JvmField val id: String,
    @JvmField val label: String,
)

data class OptionColors(
    @JvmField val selected: Long,
    @JvmField val unselected: Long,
)

object SignupOptionViews {
    @JvmStatic
    fun OptionRow(option: SignupOption, selected: Boolean, modifier: P0.q_2?, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        compose(composer) {
            // A null modifier falls back to the plain Modifier, and the radio button gets no click
            // handler, so it only reflects selected.
            Row(modifier ?: Modifier, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected, null, enabled = enabled)
                OptionText(option.label, Modifier, selected, enabled)
            }
        }
}
