/*
 * Subscribes to the SDK's payment event flow and routes every event through a
 * PaymentEventCollector built from the remaining constructor values, so the shared loading and
 * message states reach the handler unchanged.
 */
package payment.flow

import androidx.compose.runtime.MutableState
import payment.client.PaymentClient
import payment.confirm.PaymentConfirmer
import payment.sdk.PaymentSdk
import paymentsheet.PaymentSheetHost
import theme.AppColors

class PaymentFlowCollector(
    private val sdk: PaymentSdk,
    private val client: PaymentClient,
    private val clientSecret: String,
    private val callbacks: PaymentConfirmer,
    private val clock: AppColors,
    private val launcher: PaymentSheetHost,
    private val merchantName: String,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) {
    /**
     * Suspends until the event flow completes or the calling coroutine is cancelled, and each call
     * builds a fresh collector.
     */
    suspend fun collectEvents() {
        sdk.getEvents().collect(
            PaymentEventCollector(
                client,
                clientSecret,
                callbacks,
                clock,
                launcher,
                merchantName,
                isLoading,
                errorMessage
            )
        )
    }
}
