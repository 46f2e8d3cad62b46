// Stand-in for readable names of the Compose UI Modifier, its materializer and empty modifier, and the alignments: the real ones and those of ui/.
package modifiers

import androidx.compose.ui.Alignment

typealias ModifierChain = androidx.compose.ui.Modifier

typealias VerticalAlignment = Alignment.Vertical

typealias Materializer = ui.ComposedModifiers

typealias EmptyModifier = ui.ModifierCompanion

object Alignments {
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
}
