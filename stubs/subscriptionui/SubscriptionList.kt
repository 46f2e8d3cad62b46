// Stand-in for the obfuscated Compose LazyColumn: hands on to the served foundation LazyColumn, whose items are the
// intervals that the first-commit list content adds.
package subscriptionui

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.itemsOf

object SubscriptionList {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(
        modifier: Modifier?, state: Any?, contentPadding: Any?, reverseLayout: Boolean, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = { LazyColumn(modifier ?: Modifier) { itemsOf(content as (Any?) -> Any?) } }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
