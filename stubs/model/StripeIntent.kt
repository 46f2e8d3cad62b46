// Stand-in for the card-payment SDK's intents and saved payment method (card with its wallet).
package model

interface StripeIntent

class SetupIntent : StripeIntent

class UsBankAccount(@JvmField val optionsJson: String?) : StripeIntent

class PaymentMethod(@JvmField val type: LinkDefaults?, @JvmField val card: Card?) {
    class Card(@JvmField val wallet: Any?)
}
