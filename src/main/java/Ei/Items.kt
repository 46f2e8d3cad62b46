/*
 * Builds one clickable list row. Given a row index and a composer, b composes a full-width, padded
 * text of that item, and a tap hands the same item to the click callback.
 */
package Ei

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Row [index] of [items]; clicking it hands the item to [onClick]. */
class b(private val items: List<*>, private val onClick: Function1<Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index must be an Int inside the list, or the cast or the lookup throws.
        val item = items[index as Int]
        val row: @Composable () -> Unit = { Text("$item", Modifier.fillMaxWidth().clickable { onClick(item) }.padding(16.dp)) }
        (row as (Composer, Int) -> Unit)(composer as Composer, 0)
        return Unit
    }
}
