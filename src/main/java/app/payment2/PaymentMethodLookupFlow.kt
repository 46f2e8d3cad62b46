/*
 * Looks up a payment method by id for the ride in the screen's arguments; the result is untyped.
 */
package app.payment2

internal class PaymentMethodLookupFlow(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
) {

    suspend operator fun invoke(): Any? {
        return viewModel.paymentRepository.lookupMethod(
            ridePlaceId = viewModel.args.rideId,
            methodId = methodId,
        )
    }
}
