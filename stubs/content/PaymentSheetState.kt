// Stand-in for the card-payment SDK's form arguments of a payment method (kept as given).
package content

import com.stripe.android.model.LinkMode
import linkstate.LinkStateHolder

class PaymentSheetState(
    @JvmField val isLinkCode: Boolean,
    @JvmField val linkState: LinkStateHolder?,
    @JvmField val linkMode: LinkMode?,
    @JvmField val bankAccountId: String?,
    @JvmField val showCheckbox: Boolean,
    @JvmField val saveForFutureUse: Boolean,
    @JvmField val isSetupIntent: Boolean,
    @JvmField val intentId: String?,
    @JvmField val clientSecret: String?,
    @JvmField val source: String,
    @JvmField val pickerOptions: Any?,
    @JvmField val linkSignup: Any?,
    @JvmField val onMandateChanged: Any?,
    @JvmField val onBankAccountChanged: Any?,
    @JvmField val onPath: Any?,
    @JvmField val updateButtonState: Any?,
    @JvmField val onError: Any?,
)
