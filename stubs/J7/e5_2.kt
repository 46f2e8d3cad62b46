// Stand-in for the obfuscated card-payment SDK state-flow helpers (constant, mapped and combined state flows).
package J7

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

object e5_2 {
    @JvmStatic
    fun k(value: Int): qh.t0_2 = qh.t0_2(MutableStateFlow<Any?>(value))

    @JvmStatic
    fun i(a: StateFlow<*>, f: (Any?) -> Any?): Df.b = Df.b(a.map { f(it) }) { f(a.value) }

    @JvmStatic
    fun d(a: StateFlow<*>, b: StateFlow<*>, f: (Any?, Any?) -> Any?): Df.b =
        Df.b(combine(a, b) { x, y -> f(x, y) }) { f(a.value, b.value) }

    @JvmStatic
    fun e(a: StateFlow<*>, b: StateFlow<*>, c: StateFlow<*>, f: (Any?, Any?, Any?) -> Any?): Df.b =
        Df.b(combine(a, b, c) { x, y, z -> f(x, y, z) }) { f(a.value, b.value, c.value) }
}
