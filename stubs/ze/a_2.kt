// Stand-in for the obfuscated card-payment SDK's form arguments (merchant, billing details), kept as given.
package ze

class a_2(@JvmField val merchantName: String, @JvmField val billingDetails: Any? = null)
