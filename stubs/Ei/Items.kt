// Stand-in for the obfuscated selection-list piece: the composable row of one item (b).
package Ei

import androidx.compose.runtime.Composer
import widgets.Nodes

/** Row [index] of [items]; clicking it hands the item to [onClick]. */
class b(private val items: List<*>, private val onClick: Function1<Any?, Any?>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = items[index as Int]
        Nodes.record(composer as Composer, "ItemRow", mapOf("item" to item, "onClick" to { onClick(item) }))
        return Unit
    }
}
