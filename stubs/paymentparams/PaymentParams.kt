// Stand-in for the card-payment SDK's create/confirm parameter models.
package paymentparams

class PaymentMethodParams(@JvmField val type: String?, private val productUsage: Set<String> = emptySet()) {
    fun productUsage(): Set<String> = productUsage
}

class SourceParams(@JvmField val type: String?)

class ConfirmPaymentParams(@JvmField val paymentMethodParams: PaymentMethodParams?, @JvmField val sourceParams: SourceParams?)

class ConfirmSetupParams(@JvmField val paymentMethodParams: PaymentMethodParams?)
