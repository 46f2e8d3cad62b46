/*
 * Records a node named FilterPanel through Nodes.record, keyed by its modifier, close callback,
 * filter state and change handler.
 */
package filters

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.Callback
import filterstate.FilterState
import widgets.Nodes

object FilterPanel {
    @JvmStatic
    fun filterPanel(modifier: Modifier, onClose: Callback, state: FilterState, onChange: Function1<*, *>, composer: Composer, changed: Int) =
        Nodes.record(composer, "FilterPanel", mapOf("modifier" to modifier, "onClose" to onClose, "state" to state, "onChange" to onChange))
}
