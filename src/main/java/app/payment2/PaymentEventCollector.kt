package app.payment2

import addresult.AddPaymentPayload
import app.payment.flow.AmountChanged
import ideal.IdealPayload
import payment.flow.PaymentEvent
import rideatom.rider.data.payment.StripeChargeResponse

/** Handles the view model's payment events one at a time, in the order they were sent; the card SDK's go on to its collector. */
internal class PaymentEventCollector(private val viewModel: PaymentMethodViewModel) {

    suspend operator fun invoke() {
        viewModel.sendChannel.events.collect { event ->
            when (event) {
                is AddPaymentPayload -> PaymentMethodAddFlow(viewModel)(event)
                is IdealPayload -> IdealAddFlow(viewModel)(event)
                is StripeChargeResponse -> ChargeResponseHandler(viewModel)(event)
                is PaymentEvent -> viewModel.sendChannel.sdkChannel.send(event)
                is AmountChanged -> viewModel.paymentLauncher.amount = event.amount
            }
        }
    }
}

/** Collects the view model's payment events while [lifecycle] is at least started. */
internal suspend fun collectOnLifecycleStarted(lifecycle: androidx.lifecycle.Lifecycle, viewModel: PaymentMethodViewModel) =
    LifecycleStartedCollector(lifecycle, viewModel)()
