// Stand-in for the obfuscated Compose animated-content transition scope implementation: the state being left and
// the state being entered (navigation back stack entries for the navigation host).
package a0

import animation.NavRouteEntry
import animation.TransitionScopeImpl

class p_2(initial: Any?, target: Any?) : TransitionScopeImpl(initial, target), k_2, NavRouteEntry {
    /** initialState */
    fun a(): Any? = initialState

    /** targetState */
    fun c(): Any? = targetState

    override fun initialState(): Any? = initialState

    override fun targetState(): Any? = targetState
}
