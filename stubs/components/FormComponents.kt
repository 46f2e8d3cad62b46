// Stand-in for the card-payment SDK's option selector and the text button composables; the button composes its label
// inside its node.
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import forms.FormData
import forms.FormVariant

object OptionSelector {
    @JvmStatic
    fun content(enabled: Boolean, form: FormData, hidden: List<*>, variant: FormVariant, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "OptionSelector", mapOf("enabled" to enabled, "elements" to form.elements.size, "variant" to variant))
}

object TextButtons {
    /**
     * Ignores enabled, shape, colors and border, which a real text button applies; only onClick
     * and modifier are kept on the node.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textButton(
        onClick: Any?, modifier: Modifier, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        composer.startNode()
        if (composer.inserting) composer.createNode { D0.q_2.Node("TextButton") } else composer.useNode()
        composer.apply<Map<String, Any?>, D0.q_2.Node>(mapOf("onClick" to onClick, "modifier" to modifier)) { values.putAll(it) }
        if (content is L0.b) content.invoke(null, composer, 0) else (content as Function3<Any?, Any?, Any?, Any?>).invoke(null, composer, 0)
        composer.endNode()
    }
}
