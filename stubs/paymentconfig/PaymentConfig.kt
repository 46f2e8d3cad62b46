// Stand-in for the card-payment SDK's payment configuration and its option groups (card, collection, link).
package paymentconfig

class CardOptions(brands: Any?)

class CollectionOptions(name: Boolean, phone: Boolean)

class LinkOptions(behavior: Any?)

class PaymentConfig(
    mode: Any?, scheme: Any?, googlePay: Boolean, allowsDelayed: Boolean, items: Any?,
    format: Any?, label: String?, customer: Any?, shipping: Any?, preferredNetworks: Any?,
    methodOrder: Any?, collection: CollectionOptions, allowsRemoval: Boolean, intent: Any?,
    card: CardOptions, appearance: Any?, returnUrl: Any?, primaryButton: Any?, link: LinkOptions,
)
