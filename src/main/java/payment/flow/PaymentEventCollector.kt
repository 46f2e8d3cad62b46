/*
 * Turns each payment event into an action: it launches a styled payment sheet, passes next-action
 * or confirmation requests to the PaymentConfirmer, or resubmits once loading ends after a
 * timeout. Collection calls emit, which delegates to handleEvent, so an event is not handled until
 * the previous one returns. errorMessage is written before confirmer calls and isLoading is only
 * read, and both are shared with whoever owns those states.
 */
package payment.flow

import android.app.ActivityOptions
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toArgb
import app.config.BranchConfig
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import payment.client.PaymentClient
import payment.confirm.PaymentConfirmer
import paymentsheet.BillingDetailsCollection
import paymentsheet.ButtonColors
import paymentsheet.ButtonShape
import paymentsheet.ButtonStyle
import paymentsheet.ButtonTypography
import paymentsheet.PaymentSheet
import paymentsheet.PaymentSheetHost
import paymentsheet.SheetAppearance
import paymentsheet.SheetColors
import paymentsheet.SheetConfiguration
import paymentsheet.SheetFailed
import paymentsheet.SheetShapes
import paymentsheet.SheetTypography
import paymentsheet.intent.ClientSecret
import ui.palette.SuccessColor
import theme.AppColors

class PaymentEventCollector(
    private val client: PaymentClient,
    private val clientSecret: String,
    private val callbacks: PaymentConfirmer,
    private val clock: AppColors,
    private val launcher: PaymentSheetHost,
    private val merchantName: String,
    private val isLoading: MutableState<Boolean>,
    private val errorMessage: MutableState<String>
) : FlowCollector<PaymentEvent> {

    /**
     * In the Timeout branch this suspends until loading finishes, which holds back later events
     * meanwhile.
     */
    suspend fun handleEvent(event: PaymentEvent) {
        when (event) {
            is OpenAddPaymentMethod -> {
                val primary = clock.primary
                val onPrimary = clock.onPrimary
                // Colors come from clock's primary and onPrimary plus SuccessColor, and the one
                // object fills both ButtonStyle color slots.
                val buttonColors = ButtonColors(
                    primary.toArgb(),
                    onPrimary.toArgb(), clock.primary.toArgb(),
                    SuccessColor.toArgb(), onPrimary.toArgb()
                )
                val clientSecret = event.paymentIntentClientSecret
                // The event's own secret goes to the sheet, while the constructor's clientSecret
                // is used only by the Timeout branch.
                val clientSecret2 = ClientSecret(clientSecret)
                val sheetLauncher = launcher.sheetLauncher

                // The status bar color is null when the host activity has no window.
                val paymentSheet = PaymentSheet(
                    clientSecret2,
                    SheetConfiguration(
                        merchantName,
                        appearance = SheetAppearance(
                            SheetColors.default, SheetColors.default,
                            SheetShapes(12f, 1f),
                            SheetTypography(1.1f, 2_131_296_260),
                            ButtonStyle(
                                buttonColors, buttonColors,
                                ButtonShape(24f, 0f),
                                ButtonTypography(2_131_296_258, 16f)
                            )
                        ),
                        billingDetailsCollection = BillingDetailsCollection(2, 2, 2, 2)
                    ),
                    sheetLauncher.activity.window?.statusBarColor,
                    true
                )

                val activityOptions = ActivityOptions.makeCustomAnimation(
                    sheetLauncher.application.applicationContext,
                    2_130_772_030,
                    2_130_772_031
                )
                // Only IllegalStateException is caught here, so any other exception from launch
                // leaves handleEvent and ends the collection.
                try {
                    sheetLauncher.resultLauncher.launch(
                        paymentSheet,
                        BranchConfig(
                            activityOptions
                        )
                    )
                } catch (
                    e: IllegalStateException
                ) {
                    // The message records the lifecycle state at the moment of failure, and the
                    // original exception stays attached as the cause.
                    val message2 = "The host activity is not in a valid state (" +
                        sheetLauncher.lifecycleOwner.lifecycle.currentState + ")."
                    // A failed launch is reported to the callback as a failure result.
                    sheetLauncher.callback.onCompleted(SheetFailed(IllegalStateException(message2, e)))
                }
            }

            is RequiresAction -> {
                errorMessage.value = event.clientSecret
                callbacks.handleNextAction(event.clientSecret)
            }

            is ConfirmPaymentIntent -> {
                // Clears any earlier message so it does not persist through confirmation.
                errorMessage.value = ""
                callbacks.confirm(event.params)
            }

            is Timeout -> {
                // Waits until loading has finished
                snapshotFlow { isLoading.value }
                    .filter { !it }
                    .first()
                // snapshotFlow emits the current value first, so when isLoading is already false
                // this runs without waiting.
                client.submit(clientSecret, null, event.millis, null)
            }
        }
    }

    /**
     * Called by the flow for each value it emits.
     */
    override suspend fun emit(value: PaymentEvent) {
        this.handleEvent(value)
    }
}
