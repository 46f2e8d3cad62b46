// Stand-in helper for the app's widget composables: records one emitted node and its values in the stand-in composer.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
internal fun RecordNode(type: String, values: Map<String, Any?>) {
    val composer = currentComposer
    composer.startNode()
    if (composer.inserting) composer.createNode { D0.q_2.Node(type) } else composer.useNode()
    composer.apply<Map<String, Any?>, D0.q_2.Node>(values) { this.values.putAll(it) }
    composer.endNode()
}
