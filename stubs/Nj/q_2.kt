// Stand-in for the obfuscated merged key lambda of the card-payment SDK lists (kind 15: a payment option's key).
package Nj

class q_2(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? = when (kind) {
        15 -> (item as ye.Q_2).a.c()
        else -> throw IllegalArgumentException("No key lambda of kind $kind")
    }
}
