// Stand-in for the card-payment SDK's payment-method metadata (save option, payment types, intent), a setup request and a status.
package model

class SetupRequest : StripeIntent

/** The state a selection is in. */
class Status

class SaveOption(@JvmField val isChecked: Boolean)

class PaymentMethodMetadata(
    @JvmField val isSaveEnabled: Boolean,
    @JvmField val saveOption: SaveOption?,
    private val types: List<String>,
    @JvmField val intent: StripeIntent?,
) {
    fun paymentTypes(): List<String> = types
}
