// Stand-in for the obfuscated payment form data builder: the selected item with its form arguments and shipping details.
package J7

object Y7_2 {
    class FormData(@JvmField val item: Ge.t_2, @JvmField val arguments: Zc.a_2, @JvmField val shipping: Any?)

    @JvmStatic
    fun b(item: Ge.t_2, arguments: Zc.a_2, shipping: Any?): FormData = FormData(item, arguments, shipping)
}
