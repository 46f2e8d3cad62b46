// Stand-in for the card-payment SDK's payment-option and input composables: each records one node with its arguments on the stand-in composer (no renderer).
package app.payment

internal fun emitNode(composer: D0.m_2, type: String, vararg values: Pair<String, Any?>) {
    val c = D0.q_2.of(composer)
    c.Y()
    if (c.O) c.l { D0.q_2.Node(type) } else c.h0()
    c.currentNode().values.putAll(values)
    c.p(true)
}

object PaymentOptionUi {
    @JvmStatic
    fun ButtonRow(spacing: Float, enabled: Boolean, loading: Boolean, onClick: Function1<Any?, Any?>, modifier: P0.q_2?, composer: D0.m_2, changed: Int) =
        emitNode(composer, "ButtonRow", "enabled" to enabled, "loading" to loading, "onClick" to onClick, "modifier" to modifier)

    @JvmStatic
    fun ButtonRowLoading(spacing: Float, enabled: Boolean, loading: Boolean, onClick: Function1<Any?, Any?>, modifier: P0.q_2?, composer: D0.m_2, changed: Int) =
        emitNode(composer, "ButtonRowLoading", "enabled" to enabled, "loading" to true, "modifier" to modifier)

    @JvmStatic
    fun CheckboxRow(option: ye.Q_2, width: Float, checked: Boolean, enabled: Boolean, readOnly: Boolean, onCheck: Function1<Any?, Any?>,
                    onLabel: Function1<Any?, Any?>, modifier: P0.q_2?, composer: D0.m_2, changed: Int) =
        emitNode(composer, "CheckboxRow", "key" to option.a.c(), "checked" to checked, "enabled" to (enabled && !readOnly),
            "onCheck" to onCheck, "onLabel" to onLabel, "modifier" to modifier)

    @JvmStatic
    fun FlagToggle(state: qh.L0_2, enabled: Boolean, index: Int, flags: Int, composer: D0.m_2, changed: Int) =
        emitNode(composer, "FlagToggle", "checked" to state.value, "enabled" to enabled, "index" to index,
            "onToggle" to { if (enabled) state.value = state.value != true })
}

object PaymentInputs {
    @JvmStatic
    fun InputField(modifier: P0.q_2?, weight: Float, enabled: Boolean, readOnly: Boolean, isError: Boolean, singleLine: Boolean, focused: Boolean,
                   keyboardType: Int, textStyle: W0.v_2?, maxLength: Int?, label: String?, placeholder: String?, leadingIcon: bh.a_2?,
                   supportingText: String?, trailingIcon: bh.a_2?, composer: D0.m_2, changed: Int, changed1: Int, defaults: Int) =
        emitNode(composer, "InputField", "label" to label, "placeholder" to placeholder, "supportingText" to supportingText,
            "enabled" to enabled, "readOnly" to readOnly, "isError" to isError, "focused" to focused, "maxLength" to maxLength,
            "keyboardType" to keyboardType, "modifier" to modifier)

    @JvmStatic
    fun ActionButton(enabled: Boolean, isLoading: Boolean, onClick: bh.a_2, label: String?, composer: D0.m_2, changed: Int) =
        emitNode(composer, "ActionButton", "label" to label, "enabled" to (enabled && !isLoading), "loading" to isLoading, "onClick" to onClick)
}

class SheetButtonConfig(@JvmField val label: String)
