/*
 * Action wrapping one PaymentMethod, shaped like SelectPaymentMethod but a distinct type.
 */
package ui.payment

import common.Action
import payment.PaymentMethod

data class UpdatePaymentMethod(
    val paymentMethod: PaymentMethod,
) : Action()
