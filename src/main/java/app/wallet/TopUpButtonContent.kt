package app.wallet

import app.payment.emitNode
import translation.ModifierSet

/** The add-balance button's row content; its body is not in the first commit, so it is recorded with what it is given. */
class TopUpButtonContent(
    private val strings: ModifierSet, private val columns: Int, private val items: List<*>?, private val action: bh.a_2?,
    private val enabled: Boolean, private val onSelect: Function1<Any?, Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? {
        emitNode(D0.q_2.of(composer), "TopUpButtonContent", "strings" to strings, "columns" to columns, "items" to items, "action" to action,
            "enabled" to enabled, "onSelect" to onSelect)
        return Unit
    }
}
