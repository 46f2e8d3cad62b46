package app.wallet

import translation.ModifierSet

/**
 * The add-balance button's row content. The first commit gives the button its text ("wallet.add.balance") and shows
 * nothing more of what this is given, so it adds nothing to the row; the wallet lists the top-up options itself.
 */
class TopUpButtonContent(
    private val strings: ModifierSet, private val columns: Int, private val items: List<*>?, private val action: bh.a_2?,
    private val enabled: Boolean, private val onSelect: Function1<Any?, Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(rowScope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
