// Stand-in for the obfuscated card-payment SDK payment-options selection state (the selected option's key).
package ye

class T_2(@JvmField val a: String?)
