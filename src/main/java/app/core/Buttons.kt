package app.core

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Buttons {
    /** The app's text button; taps are ignored while [isLoading]. */
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier, a2: Boolean, a3: Any?, a4: Any?, a5: Any?, a6: Any?, a7: Any?, a8: Boolean, text: String,
        a10: Float, a11: Boolean, isLoading: Boolean, a13: Any?, a14: Any?, a15: Long, a16: Any?, a17: Any?, outlined: Boolean, a19: Long,
        a20: Int, composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = widgets.Nodes.record(
        composer, "Button",
        mapOf("text" to text, "onClick" to { if (!isLoading) onClick() }, "isLoading" to isLoading, "outlined" to outlined, "modifier" to modifier),
    )
}
