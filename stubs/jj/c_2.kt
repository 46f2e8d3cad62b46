// Stand-in for the obfuscated card-payment SDK field-state mapper (29: the footer shows the error flag).
package jj

class c_2(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        29 -> value as Boolean
        else -> throw IllegalStateException("No mapper $kind")
    }
}
