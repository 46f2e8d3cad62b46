/*
 * Holds the displayable payment list and the selection and editing flags. createRequest wraps a
 * RequestPayment in a PaymentContainer that calls submit and passes the negated isReady flag with
 * canEdit and isEditing.
 */
package ui.payment

import container.PaymentContainer
import payment.PaymentMethod
import request.RequestPayment

data class PaymentState(
    val paymentMethods: List<DisplayablePaymentMethod>,
    val currentSelection: PaymentMethod?,
    val isEditing: Boolean,
    val canEdit: Boolean,
) {
    fun createRequest(requestPayment: RequestPayment): PaymentContainer = PaymentContainer(
        { requestPayment.submit() },
        !requestPayment.isReady,
        canEdit,
        isEditing,
    )
}
