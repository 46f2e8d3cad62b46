// Stand-in for the Compose LazyColumn on the stand-in composer: builds the item intervals and composes every item
// inside one list node (nothing is measured or scrolled).
package subscriptionui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SubscriptionList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val scope = i0.h_2()
        (content as Function1<Any?, Any?>).invoke(scope)
        composer.startNode()
        if (composer.inserting) composer.createNode { D0.q_2.Node("LazyColumn") } else composer.useNode()
        for (interval in scope.intervals) {
            for (index in 0 until interval.count) {
                // Not 0: at the end of a group the slot reader's key is 0, so an item added after the last would read as there.
                composer.startReplaceGroup(index + 1)
                interval.content.invoke(scope, index, composer, 0)
                composer.endReplaceGroup()
            }
        }
        composer.endNode()
    }
}
