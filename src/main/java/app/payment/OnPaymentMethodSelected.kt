/*
 * View action reporting that the payment method with this code was selected.
 */
package app.payment

import common.ViewAction

internal data class OnPaymentMethodSelected(
    val code: String
) : ViewAction()
