// Stand-in for the card-payment SDK's Link rules: Link sign-up is offered in the card form when no shipping is required.
package rules

import intents.IntentDetails
import sheetconfig.PaymentSelectionState

object LinkRules {
    @JvmStatic
    fun shouldShowLink(paymentMethodCode: String, selectionState: PaymentSelectionState?, intent: IntentDetails, shippingRequired: Boolean): Boolean =
        paymentMethodCode == "card" && !shippingRequired
}
