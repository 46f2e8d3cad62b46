// Stand-in for the Compose layout's closing sequence: ends each group in turn, a node where the flag is true.
package composeutil

import androidx.compose.runtime.Composer

object GroupEnds {
    @JvmStatic
    fun end(composer: Composer, vararg isNode: Boolean) {
        for (node in isNode) {
            if (node) composer.endNode() else composer.endReplaceableGroup()
        }
    }
}
