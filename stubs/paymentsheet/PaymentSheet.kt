// Stand-in for the card-payment SDK's payment sheet arguments (client secret, configuration) and the tips sheet model given under the same name.
package paymentsheet

class PaymentSheet private constructor(@JvmField val values: List<Any?>) {
    constructor(clientSecret: Any?, configuration: Any?, statusBarColor: Int?, initial: Boolean) :
        this(listOf(clientSecret, configuration, statusBarColor, initial))

    constructor(
        state: Any?, config: Any?, amounts: Any?, editingField: Any?, tips: Any?, toggleRate: Any?,
        showTipView: Any?, showRateDialog: Any?, editingHandler: Any?, showCustomTip: Any?, showPaymentView: Any?,
    ) : this(listOf(state, config, amounts, editingField, tips, toggleRate, showTipView, showRateDialog, editingHandler, showCustomTip, showPaymentView))

    /** The events the tips sheet was sent (edit or select a payment method), in order. */
    @JvmField
    val events = mutableListOf<Any>()

    fun onEvent(event: Any) {
        events += event
    }
}
