// Stand-in for the card-payment SDK's payment selections: a new method entered (completed or changed, with its
// payment-method code) and a saved method picked.
package places

import payment.PaymentMethodItem

class ResultSelected(@JvmField val code: String?) : PlaceAction {
    override fun isValid(): Boolean = true
}

class ResultPicked(@JvmField val code: String?) : PlaceAction {
    override fun isValid(): Boolean = true
}

class CardSelectAction(@JvmField val paymentMethod: PaymentMethodItem) : PlaceAction {
    override fun isValid(): Boolean = true
}
