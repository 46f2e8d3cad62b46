// Stand-in for the scroll indicator composable under a readable name: recorded as a node with the scroll position.
package core

import androidx.compose.runtime.Composer
import widgets.Nodes

object ScrollIndicators {
    @JvmStatic
    fun render(scrollPosition: Int, composer: Composer, changed: Int) = Nodes.record(composer, "ScrollIndicator", mapOf("position" to scrollPosition))
}
