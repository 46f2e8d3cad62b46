/*
 * Lays out a row of four untyped slots inside compose, which runs the content with the composer
 * the caller passes. Each slot is drawn through Slot, so an absent slot leaves no gap.
 */
package widgets

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import ui.state.EntryStyle

/** The app's entry row, keyed by [key]: its leading, title, subtitle and trailing slots, with a click and a long click where given. */
object EntryRows {
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(
        key: String, style: EntryStyle, modifier: Modifier, leading: Any?, title: Any?, subtitle: Any?,
        trailing: Any?, selected: Boolean, onClick: Any?, onLongClick: Any?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        // Callbacks arrive untyped. Anything that isn't a no-argument function counts as absent,
        // and with neither callback present the row gets no click handling at all.
        val click = onClick as? () -> Any?
        val longClick = onLongClick as? () -> Any?
        val clicks = if (click == null && longClick == null) Modifier
        else Modifier.combinedClickable(onLongClick = longClick?.let { l -> { l(); Unit } }) { click?.invoke() }
        compose(composer) {
            // Keyed by key, the row keeps its state with that key instead of with its position
            // among siblings.
            key(key) {
                // selected reaches only semantics, such as accessibility services and tests; the
                // row's look doesn't change.
                Row(modifier.semantics { this.selected = selected }.then(clicks), verticalAlignment = Alignment.CenterVertically) {
                    Slot(leading)
                    Column(Modifier.weight(1f)) {
                        Slot(title)
                        Slot(subtitle)
                    }
                    Slot(trailing)
                }
            }
        }
    }
}
