// Stand-in for the obfuscated check whether "save for future use" may be changed for a payment method.
package L7

object P3_2 {
    /** Setup intents always save the method, and link saves it itself; otherwise the rider chooses. */
    @JvmStatic
    fun b(code: String, customer: Any?, intent: Vd.c3_2, linkEnabled: Boolean): Boolean =
        customer != null && intent !is Vd.S0_2 && !(code == "link" && linkEnabled)
}
