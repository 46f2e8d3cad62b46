// Stand-in for the card-payment SDK's primary button composable: records the button.
package buttons

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import formmodels.ButtonModel

object PrimaryButtons {
    @JvmStatic
    fun button(style: Any?, disabled: Boolean, button: ButtonModel, modifier: Modifier, onClick: Any?, height: Int, defaults: Int, composer: Composer, changed: Int) =
        widgets.Nodes.record(composer, "PrimaryButton", mapOf("label" to button.label, "enabled" to !disabled, "modifier" to modifier))
}
