// Stand-in for the obfuscated card-payment SDK sign-up flow's screen contents (loading, sign-up, verification, wallet, payment method): each recorded as a node with its callbacks.
package Id

abstract class Content(private val name: String, private vararg val values: Any?) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        K7.Nodes.emit(D0.q_2.of(composer), name, *values)
        return Unit
    }
}

class I_2(a: Function1<*, *>, b: Function1<*, *>, c: bh.a_2) : Content("SignUp", a, b, c)

class J_2(a: bh.a_2, b: Function1<*, *>, c: Function1<*, *>, d: bh.a_2, e: bh.a_2) : Content("Verification", a, b, c, d, e)

class K_2(a: bh.a_2, b: Function1<*, *>, c: Function1<*, *>, d: Function1<*, *>, e: Function1<*, *>, f: bh.a_2) :
    Content("Wallet", a, b, c, d, e, f)

class L_2(a: Int, b: bh.a_2, c: Function1<*, *>) : Content("PaymentMethod", a, b, c)

object f_2 {
    @JvmField
    val b = L0.b(false, 0, object : Content("Loading") {})
}
