// Stand-in for the obfuscated card-payment SDK payment sheet state (intent, link settings, customer).
package Sd

import com.stripe.android.model.LinkMode

class l_2(
    @JvmField val a: Vd.c3_2,
    @JvmField val f: Any?,
    @JvmField val l: j_2?,
    @JvmField val o: Any?,
    @JvmField val p: LinkMode?,
    @JvmField val r: Ge.e_2?,
)
