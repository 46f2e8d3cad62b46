// Stand-in for the obfuscated card-payment SDK field-state combiners (8: error shown, 9: enabled, 10: message, 11: selection).
package aa

class V_2(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?): Any? = when (kind) {
        8 -> !(a as Boolean && !(b as Boolean))
        9 -> a as Boolean && !(b as Boolean)
        10 -> if (a as Boolean) null else b
        11 -> b.takeIf { (a as List<*>).isEmpty() || b in a }
        else -> throw IllegalStateException("No combiner $kind")
    }
}
