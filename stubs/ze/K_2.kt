// Stand-in for the obfuscated card-payment SDK form state with its event listener, and the dismiss event.
package ze

class K_2(@JvmField val U0: Listeners) {
    class Listeners(@JvmField val b: ((Any?) -> Unit)?)
}

object o_2 {
    @JvmField
    val a = this
}
