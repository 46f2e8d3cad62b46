// Stand-in for the obfuscated card-payment SDK payment option item (saved method and its selection).
package ye

class Q_2(@JvmField val a: l_2, @JvmField val b: Any?)
