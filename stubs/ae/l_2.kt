// Stand-in for the obfuscated card-payment SDK confirmation arguments (intent, parameters, options, shipping, appearance).
package ae

class l_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
)
