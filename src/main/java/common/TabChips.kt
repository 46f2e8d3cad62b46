package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A tab chip: its label, whether it is the selected tab, and its click; recorded as a node of the stand-in composer. */
object TabChips {
    @JvmStatic
    fun chip(selected: Boolean, label: String?, onClick: functions.Callback0, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "TabChip", mapOf("selected" to selected, "label" to label, "onClick" to onClick))
}

/** A loading spinner in the given colour (0: the theme's); recorded as a node. */
object Loaders {
    @JvmStatic
    fun spinner(color: Long, composer: Composer, changed: Int, defaults: Int) = widgets.Nodes.record(composer, "Spinner", mapOf("color" to color))
}

/** The shadow under the top bar, shown once the content below is scrolled; recorded as a node. */
object ScrollIndicators {
    @JvmStatic
    fun show(offset: Int, composer: Composer, changed: Int) = widgets.Nodes.record(composer, "ScrollIndicator", mapOf("visible" to (offset > 0)))
}
