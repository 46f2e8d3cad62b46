// Stand-in for readable names of the Compose UI Modifier, its materializer and empty modifier, and the vertical alignment: the real ones and those of ui/.
package modifiers

import androidx.compose.ui.Alignment

typealias ModifierChain = androidx.compose.ui.Modifier

typealias VerticalAlignment = Alignment.Vertical

typealias Materializer = ui.ComposedModifiers

typealias EmptyModifier = ui.ModifierCompanion
