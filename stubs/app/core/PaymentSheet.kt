// Stand-in for the card-payment SDK's payment sheet body (the SDK UI is not rebuilt; nothing is drawn).
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import content.PaymentSheetState
import paymentconfig.PaymentSheetConfig

@Composable
fun PaymentSheetContent(config: PaymentSheetConfig, state: PaymentSheetState, modifier: Modifier, enabled: Boolean) {
}
