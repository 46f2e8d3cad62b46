/*
 * Asks the view model's payment repository to charge the given amount to one method, and returns
 * the repository's untyped result.
 */
package app.payment2

internal class ChargeRequestFlow(
    private val viewModel: PaymentMethodViewModel,
    private val methodId: String,
    private val amount: Long,
) {

    suspend operator fun invoke(): Any? {
        return viewModel.paymentRepository.chargeRequest(
            methodId = methodId,
            amount = amount,
        )
    }
}
