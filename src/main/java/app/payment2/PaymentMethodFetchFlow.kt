/*
 * Fetches one payment method by its id for the ride in the screen's arguments, and returns the
 * repository's untyped result.
 */
package app.payment2

import rideatom.rider.data.payment.PaymentMethod

internal class PaymentMethodFetchFlow(
    private val viewModel: PaymentMethodViewModel,
    private val method: PaymentMethod,
) {

    suspend operator fun invoke(): Any? {
        return viewModel.paymentRepository.fetchMethod(
            method = method.id,
            ridePlaceId = viewModel.args.rideId,
        )
    }
}
