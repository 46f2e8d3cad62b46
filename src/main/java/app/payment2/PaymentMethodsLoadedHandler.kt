/*
 * Stores a loaded response, then its method list, then a list state that is no longer loading and
 * holds the server's selected id, or null when there is none.
 */
package app.payment2

import rideatom.rider.data.payment.PaymentMethodsResponse

internal class PaymentMethodsLoadedHandler(
    private val viewModel: PaymentMethodViewModel,
) {

    suspend operator fun invoke(response: PaymentMethodsResponse) {
        viewModel.selectedState.value = response
        viewModel.methodsState.value = response.paymentMethods
        viewModel.listState.value = PaymentMethodsState(false, response.selectedPaymentMethod?.id)
    }
}
