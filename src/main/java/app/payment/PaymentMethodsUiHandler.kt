package app.payment

import linkstate.LinkStateHolder

/** The payment methods row's items: one tab of [itemWidth] dp per method; a tap selects it while the row is enabled. */
internal class PaymentMethodsUiHandler(
    private val methods: List<*>,
    private val columns: Int,
    private val linkState: LinkStateHolder?,
    @JvmField val itemWidth: Float,
    private val selection: SelectionState?,
    private val enabled: Boolean,
    private val onSelect: Function1<Any?, Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as i0.h_2).n(methods.size, null, null, L0.b(false, 0, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val method = methods[index as Int]
            emitNode(
                D0.q_2.of(composer), "PaymentMethodTab", "method" to method, "width" to itemWidth, "enabled" to enabled,
                "selectedCode" to selection?.selectedPaymentMethodCode, "onClick" to { if (enabled) onSelect.invoke(method) },
            )
        }))
        return Unit
    }
}
