// Stand-in for the obfuscated card-payment SDK form arguments of a payment method (kept as given).
package Je

import com.stripe.android.model.LinkMode

class q_2(
    @JvmField val a: Boolean,
    @JvmField val b: Ge.e_2?,
    @JvmField val c: LinkMode?,
    @JvmField val d: String?,
    @JvmField val e: Boolean,
    @JvmField val f: Boolean,
    @JvmField val g: Boolean,
    @JvmField val h: String?,
    @JvmField val i: String?,
    @JvmField val j: String,
    @JvmField val k: ze.a_2,
    @JvmField val l: Ge.t_2?,
    @JvmField val m: Any?,
    @JvmField val n: Any?,
    @JvmField val o: Any?,
    @JvmField val p: Any?,
    @JvmField val q: Any?,
)
