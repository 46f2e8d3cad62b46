// Stand-in for the obfuscated card-payment SDK mandate text lookup: the text kept for each payment method id.
package ye

class g_2(private val texts: Map<String, Any?>) {
    /** The lookup of [id]: t_2 with its text, or null when there is none. */
    fun c(id: String): Any? = if (texts.containsKey(id)) t_2(texts[id]) else null
}

class t_2(@JvmField val a: Any?)
