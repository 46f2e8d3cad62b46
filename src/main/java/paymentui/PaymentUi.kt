package paymentui

import tips.TipsLogic

/** Picks a tip amount from the sheet (kind 0). */
class PaymentLogicAction(private val logic: TipsLogic, private val kind: Int) : (Int?) -> Unit {
    override fun invoke(amount: Int?) = logic.selectTip(amount)
}

data class EditPaymentMethod(val method: payment.PaymentMethod)
