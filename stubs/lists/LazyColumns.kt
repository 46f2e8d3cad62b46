// Stand-in for the Compose LazyColumn under a readable name, on the stand-in composer (subscriptionui.SubscriptionList).
package lists

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import subscriptionui.SubscriptionList

object LazyColumns {
    @JvmStatic
    fun lazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) = SubscriptionList.content(
        modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
        composer, changed, defaults,
    )
}
