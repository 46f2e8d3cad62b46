// Stand-in for the obfuscated card-payment SDK saved payment method as listed in the payment options (its key and method).
package ye

class l_2(@JvmField val a: String, @JvmField val b: Any?) {
    fun c(): String = a
}
