// Stand-in helper for the stand-in composables: records one emitted node and its values in the stand-in composer.
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object Nodes {
    /** [content] emits the node's children. */
    @JvmStatic
    @JvmOverloads
    fun record(composer: Composer, type: String, values: Map<String, Any?>, content: () -> Unit = {}) {
        composer.startNode()
        if (composer.inserting) composer.createNode { D0.q_2.Node(type) } else composer.useNode()
        composer.apply<Map<String, Any?>, D0.q_2.Node>(values) { this.values.putAll(it) }
        content()
        composer.endNode()
    }
}

@Composable
internal fun RecordNode(type: String, values: Map<String, Any?>) = Nodes.record(currentComposer, type, values)
