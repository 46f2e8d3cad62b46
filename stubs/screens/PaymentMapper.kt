// Stand-in for the card-payment SDK's primary button UI state (label, click action, enabled, lock icon).
package screens

import functions.Callback
import text.ResolvableText

class PaymentMapper(
    @JvmField val label: ResolvableText,
    @JvmField val onClick: Callback,
    @JvmField val enabled: Boolean,
    @JvmField val lockVisible: Boolean,
)
