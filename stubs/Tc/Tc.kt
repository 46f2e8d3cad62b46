// Stand-in for the obfuscated card-payment SDK text-field controller (raw text state, changes applied to it).
package Tc

import kotlinx.coroutines.flow.MutableStateFlow

class p_2

class r_2 {
    @JvmField val a = MutableStateFlow("")
}

class h_2(@JvmField val a: String)

class f_2(
    @JvmField val formatter: p_2,
    @JvmField val mainContext: Qg.i_2,
    @JvmField val workContext: Qg.i_2,
    @JvmField val input: r_2,
    @JvmField val onValueChange: Any?,
    @JvmField val onFocusChange: Any?,
    @JvmField val resources: Qc.a_2,
) {
    @JvmField val h = Df.b(input.a) { input.a.value }

    fun b(change: h_2) {
        input.a.value = change.a
    }
}
