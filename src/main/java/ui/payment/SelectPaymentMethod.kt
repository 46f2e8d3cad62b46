/*
 * Action wrapping a single PaymentMethod; data class equality compares that method.
 */
package ui.payment

import common.Action
import payment.PaymentMethod

data class SelectPaymentMethod(
    val paymentMethod: PaymentMethod,
) : Action()
