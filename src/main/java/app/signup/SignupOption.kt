package app.signup

import app.payment.emitNode

data class SignupOption(
    @JvmField val id: String,
    @JvmField val label: String,
)

data class OptionColors(
    @JvmField val selected: Long,
    @JvmField val unselected: Long,
)

object SignupOptionViews {
    @JvmStatic
    fun OptionRow(option: SignupOption, selected: Boolean, modifier: P0.q_2?, enabled: Boolean, composer: D0.m_2, changed: Int, defaults: Int) =
        emitNode(composer, "OptionRow", "id" to option.id, "text" to option.label, "selected" to selected, "enabled" to enabled, "modifier" to modifier)
}
