/*
 * A clickable option label: clicks run onClick's invoke only while enabled, and the text reflects
 * the selected and enabled states.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import app.ui.compose2.OptionText
import app.ui.compose2.compose

object ActionLabels {
    @JvmStatic
    fun ClickableLabel(text: String, onClick: bh.a_2, selected: Boolean, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        compose(composer) { OptionText(text, Modifier.clickable(enabled) { onClick.invoke() }, selected, enabled) }
}
