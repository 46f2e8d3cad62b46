// Stand-in for the card-payment SDK's sheet setting that asks for the next-action handlers to be loaded.
package settings

class PaymentConfig(@JvmField val loadHandlers: Boolean)
