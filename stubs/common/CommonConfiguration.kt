// Stand-in for the card-payment SDK's configuration of one payment method's form (its code, the merchant and the form arguments).
package common

class CommonConfiguration(@JvmField val paymentMethodCode: String, @JvmField val merchantName: String?, @JvmField val formArguments: Any?)
