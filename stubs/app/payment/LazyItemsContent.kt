// Stand-in for the card-payment SDK's saved-option row of the payment options list: records the option, its selection and its two clicks.
package app.payment

class LazyItemsContent(
    private val items: List<*>,
    private val enabled: Boolean,
    private val selectable: Boolean,
    private val selection: ye.T_2?,
    private val density: Float,
    private val onAdd: bh.a_2,
    private val onSelect: Function1<Any?, Any?>,
    private val onModify: Function1<Any?, Any?>,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val option = items[(index as Number).toInt()] as ye.Q_2
        val key = option.a.c()
        emitNode(D0.q_2.of(composer), "PaymentOption", "key" to key, "selected" to (selection?.a == key), "enabled" to enabled,
            "onClick" to if (enabled) ClickHandler(if (selectable) onSelect else onModify, option, if (selectable) 1 else 0) else null)
        return Unit
    }
}
