// Stand-in for the obfuscated card-payment SDK sign-up view model: e1, its state (Md.b).
package Md

import kotlinx.coroutines.flow.MutableStateFlow

class p_2(state: b) {
    @JvmField val e1 = MutableStateFlow<Any?>(state)
}
