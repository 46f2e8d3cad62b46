package app.ui.common

import app.payment.emitNode

object ActionLabels {
    @JvmStatic
    fun ClickableLabel(text: String, onClick: bh.a_2, selected: Boolean, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "ClickableLabel", "text" to text, "selected" to selected, "enabled" to enabled,
            "onClick" to { if (enabled) onClick.invoke() })
}
