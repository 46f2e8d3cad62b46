// Stand-in for the obfuscated card-payment SDK phone-field helper text (2: the selected country's name).
package Re

class A_2(private val kind: Int, private val target: Any?) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(number: Any?, countries: Any?, selected: Any?): Any? = when (kind) {
        2 -> (selected as Vd.h_2?)?.b
        else -> throw IllegalStateException("No helper $kind")
    }
}
