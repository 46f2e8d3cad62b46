// Stand-in for the obfuscated card-payment SDK resolvable-string factories.
package L7

import kd.c_2

object B3_2 {
    @JvmStatic
    fun b(text: String): c_2 = c_2(text, 0, emptyArray())

    @JvmStatic
    fun c(resId: Int, args: Array<Any?>): c_2 = c_2(null, resId, args)
}
