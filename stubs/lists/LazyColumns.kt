// Stand-in for the Compose LazyColumn under a readable name: with a pixel list state (lazylist.LazyListState) a real
// column that scrolls with that state and composes every item; without one the served LazyColumn
// (subscriptionui.SubscriptionList).
package lists

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import lazylist.LazyListState
import lazylist.ListScopeImpl
import subscriptionui.SubscriptionList

object LazyColumns {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        if (state !is LazyListState) {
            return SubscriptionList.content(
                modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
                content, composer, changed, defaults,
            )
        }
        val list: @Composable () -> Unit = {
            val scope = ListScopeImpl().also { (content as (Any?) -> Any?)(it) }
            Column((modifier ?: Modifier).verticalScroll(state.scroll)) {
                for (interval in scope.intervals) {
                    for (index in 0 until interval.count) interval.content.invoke(scope, index, D0.q_2.of(currentComposer), 0)
                }
            }
        }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
