// Stand-in for the card-payment SDK's saved payment method and its card.
package model

class CardInfo(@JvmField val label: String?, @JvmField val countryCode: String?)

class PaymentMethodModel(@JvmField val id: String, @JvmField val card: CardInfo?)
