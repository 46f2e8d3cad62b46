// Stand-in for the card-payment SDK's payment configuration and its option groups (card, collection, link).
package paymentconfig

class CardOptions(val brands: Any?)

class CollectionOptions(val name: Boolean, val phone: Boolean)

class LinkOptions(val behavior: Any?)

class PaymentConfig(
    val mode: Any?, val scheme: Any?, val googlePay: Boolean, val allowsDelayed: Boolean, val items: Any?,
    val format: Any?, val label: String?, val customer: Any?, val shipping: Any?, val preferredNetworks: Any?,
    val methodOrder: Any?, val collection: CollectionOptions, val allowsRemoval: Boolean, val intent: Any?,
    val card: CardOptions, val appearance: Any?, val returnUrl: Any?, val primaryButton: Any?, val link: LinkOptions,
)
