// Stand-in for the obfuscated card-payment SDK payment-options result (a: the activity result code).
package ye

class H_2(@JvmField val a: Int) : java.io.Serializable
